/*
 * Serves one fixed result panel to a RecyclerView. The single row's binding is inflated once,
 * handed to holderCallback for setup, and kept in the adapter's own viewPool, so binding does
 * nothing per position.
 */
package com.ai.life.manage.healthtracker.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.RecordsResultCommonBinding
import viewbinding.BindingInflater

class ResultCommonAdapter(
    val holderCallback: ((RecordsResultCommonBinding) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A later call with the same viewType takes the pooled holder out and returns it without
        // running holderCallback again.
        var holder = viewPool.getRecycledView(viewType)
        if (holder == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = BindingInflater.inflate(RecordsResultCommonBinding::class.java, parent, layoutInflater) as RecordsResultCommonBinding
            val newHolder = ResultViewHolder(binding)
            holder = newHolder
            holderCallback(newHolder.binding)
            // The single holder is kept in this adapter's own pool instead of being recycled
            holder.setIsRecyclable(false)
            viewPool.putRecycledView(holder)
        }
        return holder
    }

    override fun getItemCount(): Int = 1

    /**
     * Left empty because holderCallback fills in all content when the holder is created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { }
}
