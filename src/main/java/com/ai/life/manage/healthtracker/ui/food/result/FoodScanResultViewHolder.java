/*
 * Holds a food scan result row's view binding so an adapter can reach the row's views through its
 * fields instead of looking them up on each bind.
 */
package com.ai.life.manage.healthtracker.ui.food.result;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.FoodScanResultItemBinding;

public final class FoodScanResultViewHolder extends RecyclerView.ViewHolder {
    public final FoodScanResultItemBinding binding;

    public FoodScanResultViewHolder(@NonNull FoodScanResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
