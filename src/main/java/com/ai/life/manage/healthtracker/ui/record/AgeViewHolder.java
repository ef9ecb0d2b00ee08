/*
 * RecyclerView holder that keeps an age-item binding and hands that binding's root view to the
 * ViewHolder superclass as the row's item view.
 */
package com.ai.life.manage.healthtracker.ui.record;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemDialogAgeBinding;

// 用于显示年龄项的视图持有者
public final class AgeViewHolder extends RecyclerView.ViewHolder {
    public final ItemDialogAgeBinding binding;

    public AgeViewHolder(ItemDialogAgeBinding itemDialogAgeBinding) {
        super(itemDialogAgeBinding.getRoot());
        this.binding = itemDialogAgeBinding;
    }
}
