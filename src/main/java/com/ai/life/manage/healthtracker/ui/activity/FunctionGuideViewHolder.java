/*
 * Holds one RecyclerView row for a guide item; the generated binding is kept so an adapter can
 * reach the row's views directly, and its root becomes the item view.
 */
package com.ai.life.manage.healthtracker.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemFunctionGuideBinding;

public final class FunctionGuideViewHolder extends RecyclerView.ViewHolder {
    public final ItemFunctionGuideBinding binding;

    public FunctionGuideViewHolder(ItemFunctionGuideBinding itemFunctionGuideBinding) {
        super(itemFunctionGuideBinding.getRoot());
        this.binding = itemFunctionGuideBinding;
    }
}
