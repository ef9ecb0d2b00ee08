/*
 * Keeps the binding for a status group row so binding code can set that row's views through its
 * fields instead of finding them again.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemRecordStatusGroupBinding;

public final class StatusGroupViewHolder extends RecyclerView.ViewHolder {

    public final ItemRecordStatusGroupBinding binding;

    public StatusGroupViewHolder(@NonNull ItemRecordStatusGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
