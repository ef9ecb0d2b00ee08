package com.ai.life.manage.healthtracker.ui.analyse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.LayoutFooterViewMoreBinding
import records.BindingViewHolder

/** The one "view more" row at the end of a result or analyse page; binder sets up its click. */
class ViewMoreFooterAdapter(private val binder: (LayoutFooterViewMoreBinding) -> Unit) :
    RecyclerView.Adapter<BindingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = LayoutFooterViewMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binder(binding)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 1
}
