/*
 * Holds a record-result list row. It keeps the RecordsResultCommonBinding and gives its root view
 * to RecyclerView.ViewHolder as the item view, so child views are reached through binding.
 */
package com.ai.life.manage.healthtracker.ui.result;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.RecordsResultCommonBinding;

// 记录结果 - ViewHolder
public final class ResultViewHolder extends RecyclerView.ViewHolder {
    public final RecordsResultCommonBinding binding;

    public ResultViewHolder(RecordsResultCommonBinding recordsResultCommonBinding) {
        super(recordsResultCommonBinding.getRoot());
        this.binding = recordsResultCommonBinding;
    }
}
