/*
 * Holds the daily water-goal list row. It keeps the ItemWaterDailyGoalBinding and passes the
 * binding's root to RecyclerView.ViewHolder as the row view.
 */
package com.ai.life.manage.healthtracker.ui.water;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemWaterDailyGoalBinding;

// 因为 DailyGoalViewHolder 继承了 RecyclerView.ViewHolder，所以 DailyGoalViewHolder 本身也是一个 ViewHolder
// 天 喝水目标
public final class DailyGoalViewHolder extends RecyclerView.ViewHolder {
    public final ItemWaterDailyGoalBinding binding;

    public DailyGoalViewHolder(ItemWaterDailyGoalBinding itemWaterDailyGoalBinding) {
        super(itemWaterDailyGoalBinding.getRoot());
        this.binding = itemWaterDailyGoalBinding;
    }
}
