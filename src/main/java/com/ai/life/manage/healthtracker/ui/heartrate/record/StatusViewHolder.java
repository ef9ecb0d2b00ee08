/*
 * Keeps a single status cell's binding, passing its root view to the base holder and exposing the
 * binding for filling the cell.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemRecordStatusBinding;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public final ItemRecordStatusBinding binding;

    public StatusViewHolder(@NonNull ItemRecordStatusBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
