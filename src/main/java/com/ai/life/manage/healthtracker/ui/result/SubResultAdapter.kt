/*
 * Supplies a single row whose view holder is built by inflating RecordsResultCommonBinding and
 * passing it to bindInitializer, which does all the filling. A holder found in the adapter's own
 * pool is returned without running the initializer again. onBindViewHolder does nothing because no
 * per-position data exists.
 */
package com.ai.life.manage.healthtracker.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.RecordsResultCommonBinding
import viewbinding.BindingInflater
import com.ai.life.manage.healthtracker.ui.result.ResultViewHolder as CommonViewHolder

class SubResultAdapter(
    val bindInitializer: (RecordsResultCommonBinding) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val recycledPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder = recycledPool.getRecycledView(viewType)
        if (holder == null) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = BindingInflater.inflate(
                RecordsResultCommonBinding::class.java,
                parent,
                layoutInflater
            ) as RecordsResultCommonBinding
            holder = CommonViewHolder(binding)
            bindInitializer(holder.binding)
            // The holder is marked non-recyclable and then put in the private pool, so a later
            // create call can pick it up.
            holder.setIsRecyclable(false)
            recycledPool.putRecycledView(holder)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        return 1
    }

}
