/*
 * At bind time each entry of items is cast to LegendItem; its colour tints ivLevel through
 * setColorFilter and its text fills tvLevel.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemRecordLevelColorBinding

/** The level list beside the analyse pie chart; the screen sets items (LegendItem) and refreshes it. */
class PieLevelAdapter : RecyclerView.Adapter<RecordLevelColorViewHolder>() {

    /**
     * Because the list is typed List<Any>, an entry that is not a LegendItem fails with
     * ClassCastException only when its row is bound; assigning the list does not notify the
     * adapter.
     */
    var items: List<Any> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordLevelColorViewHolder =
        RecordLevelColorViewHolder(ItemRecordLevelColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecordLevelColorViewHolder, position: Int) {
        val item = items[position] as LegendItem
        holder.binding.ivLevel.setColorFilter(item.color)
        holder.binding.tvLevel.text = item.text
    }

    override fun getItemCount(): Int = items.size
}
