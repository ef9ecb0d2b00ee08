/*
 * Holds the row for a single cup of water. It keeps the ItemWaterOneCupBinding and gives its root
 * view to RecyclerView.ViewHolder as the item view.
 */
package com.ai.life.manage.healthtracker.ui.water;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemWaterOneCupBinding;

// 一杯水
public final class OneCupViewHolder extends RecyclerView.ViewHolder {
    public final ItemWaterOneCupBinding binding;

    public OneCupViewHolder(ItemWaterOneCupBinding itemWaterOneCupBinding) {
        super(itemWaterOneCupBinding.getRoot());
        this.binding = itemWaterOneCupBinding;
    }
}
