/*
 * getItemCount always reports one row. onCreateViewHolder first asks its own RecycledViewPool for
 * a holder, and only when none is there does it inflate the binding, run bindInitializer and put
 * the holder into the pool. onBindViewHolder does nothing, because all setup happens in
 * bindInitializer.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.RecordsAnalyseCommonBinding
import viewbinding.BindingInflater

/**
 * The analyse screen's one row (charts, condition and level list), set up once by bindInitializer
 * when its holder is first created; as the result screen's SubResultAdapter.
 */
class AnalyseCommonAdapter(
    val bindInitializer: (RecordsAnalyseCommonBinding) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val recycledPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getRecycledView removes and returns a pooled holder of this view type when one exists,
        // which skips inflation and bindInitializer.
        var holder = recycledPool.getRecycledView(viewType)
        if (holder == null) {
            val binding = BindingInflater.inflate(
                RecordsAnalyseCommonBinding::class.java,
                parent,
                LayoutInflater.from(parent.context)
            ) as RecordsAnalyseCommonBinding
            holder = RecordsAnalyseCommonViewHolder(binding)
            bindInitializer(holder.binding)
            // A non-recyclable holder is kept by RecyclerView instead of being sent to its own
            // recycled pool when it is detached.
            holder.setIsRecyclable(false)
            recycledPool.putRecycledView(holder)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 1
}
