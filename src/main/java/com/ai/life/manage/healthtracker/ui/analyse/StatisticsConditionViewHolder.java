/*
 * Holds an ItemStatisticsConditionBinding for a RecyclerView row; the binding's root view becomes
 * the item view, and the public binding field lets the adapter reach its child views directly.
 */
package com.ai.life.manage.healthtracker.ui.analyse;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemStatisticsConditionBinding;

public final class StatisticsConditionViewHolder extends RecyclerView.ViewHolder {
    public final ItemStatisticsConditionBinding binding;

    public StatisticsConditionViewHolder(ItemStatisticsConditionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
