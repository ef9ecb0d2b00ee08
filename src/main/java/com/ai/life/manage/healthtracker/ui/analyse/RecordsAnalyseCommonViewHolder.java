/*
 * Holds a RecordsAnalyseCommonBinding for a RecyclerView row; the binding's root view becomes the
 * item view, and the public binding field lets the adapter set its child views directly.
 */
package com.ai.life.manage.healthtracker.ui.analyse;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding;

public final class RecordsAnalyseCommonViewHolder extends RecyclerView.ViewHolder {
    public final RecordsAnalyseCommonBinding binding;

    public RecordsAnalyseCommonViewHolder(RecordsAnalyseCommonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
