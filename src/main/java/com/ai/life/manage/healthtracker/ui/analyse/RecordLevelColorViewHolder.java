/*
 * Wraps an ItemRecordLevelColorBinding as a RecyclerView view holder, using the binding's
 * rootLayout as the item view and keeping the binding public for adapters to fill.
 */
package com.ai.life.manage.healthtracker.ui.analyse;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.ItemRecordLevelColorBinding;

public final class RecordLevelColorViewHolder extends RecyclerView.ViewHolder {
    public final ItemRecordLevelColorBinding binding;

    public RecordLevelColorViewHolder(ItemRecordLevelColorBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
