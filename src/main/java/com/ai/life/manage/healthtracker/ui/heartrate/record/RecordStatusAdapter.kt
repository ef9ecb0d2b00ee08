/*
 * Lists status groups and status items for the record status picker and keeps one item selected.
 * setData loads the list and notes the item that came checked. Each tap unchecks that item, checks
 * the tapped one, stores it in statusItem, and redraws the whole list so the selected look
 * follows. Only StatusGroup and StatusItem can be shown, and any other element throws when its
 * view type is asked for.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemRecordStatusBinding
import com.ai.life.manage.healthtracker.databinding.ItemRecordStatusGroupBinding
import com.ai.life.manage.healthtracker.ui.record.StatusGroup
import com.ai.life.manage.healthtracker.ui.record.RecordItem as StatusItem
import com.ai.life.manage.healthtracker.ui.record.RecordItem2 as StatusListItem

class RecordStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<StatusListItem>()
    var statusItem : StatusItem? = null

    override fun getItemCount() = items.size

    fun setData(list: List<Any>) {
        items.clear()
        // Elements that are not list items are dropped, so positions count only list items.
        items.addAll(list.filterIsInstance<StatusListItem>())
        // The item that comes checked (the current status) is the one a tap unchecks.
        statusItem = items.filterIsInstance<StatusItem>().firstOrNull { it.checked }
        notifyDataSetChanged()
    }

    // View types: 0 = group title, 1 = status item
    override fun getItemViewType(position : Int) : Int {
        val item = items[position]
        return when(item) {
            is StatusGroup -> 0
            is StatusItem -> 1
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onBindViewHolder(holder : RecyclerView.ViewHolder, position : Int) {
        // Holders are matched by class, and group rows show only the title from resId.
        when (holder) {
            is StatusGroupViewHolder -> holder.binding.statusText.setText(items[position].resId)
            is StatusViewHolder -> {
                val statusItem = items[position] as StatusItem
                holder.binding.apply {
                    ivStatus.setImageResource(statusItem.imgRes)
                    tvStatus.setText(statusItem.resId)
                    // Both the text and the row mark the selection through isSelected.
                    tvStatus.isSelected = statusItem.checked
                    rootLayout.isSelected = statusItem.checked
                    rootLayout.setOnClickListener {
                        // Unchecks the item checked before (none if nothing came checked).
                        this@RecordStatusAdapter.statusItem?.checked = false
                        statusItem.checked = true
                        this@RecordStatusAdapter.statusItem = statusItem
                        // A full refresh rebinds every row, so the row that was unchecked also
                        // loses its selected look.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : RecyclerView.ViewHolder =
        when (viewType) {
            0 -> {
                // The view is inflated with attachToParent set to false, because RecyclerView
                // attaches item views itself.
                val binding = ItemRecordStatusGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StatusGroupViewHolder(binding)
            }
            1 -> {
                val binding = ItemRecordStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StatusViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("not match view type: $viewType")
            }
        }
}
