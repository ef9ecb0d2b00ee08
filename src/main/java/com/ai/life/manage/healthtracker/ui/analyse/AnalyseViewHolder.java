/*
 * RecyclerView item holder built from a RecordsAnalyseCommonBinding: its root becomes the item
 * view and the binding is kept for reaching child views.
 */
package com.ai.life.manage.healthtracker.ui.analyse;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding;

public final class AnalyseViewHolder extends RecyclerView.ViewHolder {
   public final RecordsAnalyseCommonBinding binding;

   public AnalyseViewHolder(RecordsAnalyseCommonBinding binding) {
      super(binding.rootView);
      this.binding = binding;
   }
}
