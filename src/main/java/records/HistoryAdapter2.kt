/*
 * Binds blood-pressure records into history rows. Each row shows systolic, diastolic, pulse, level
 * and modification time, and routes its clicks to the adapter's listener. In edit mode a row hides
 * its edit and delete buttons and shows a selection mark based on cachedItems. In that mode the
 * row and the mark get selection-toggle listeners in place of the open action.
 */
package records

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.BpHistoryItemLayoutBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class HistoryAdapter2(listener: ItemActionListener) : AbstractItemAdapter(listener) {
    /**
     * Must be set before the first bind, because binding reads strings and level text through it;
     * reading it unset throws.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come from onCreateViewHolder below, and every displayItems entry must be a
        // LifeManagerBPRecordWithTags, or these casts throw ClassCastException.
        val viewHolder = holder as BpHistoryViewHolder
        val item = displayItems[position] as LifeManagerBPRecordWithTags
        val binding = viewHolder.binding
        binding.itemSystolicValue.text = item.bpRecord.systolic.toString()
        binding.itemDiastolicValue.text = item.bpRecord.diastolic.toString()
        binding.ivPoint.setImageResource(item.bpRecord.bpLevel.circle)
        binding.itemType.text = item.bpRecord.bpLevel.toText(context)
        // A pulse of 72 shows as 72, a space, then the text_bpm string.
        binding.itemPulse.text = item.bpRecord.pulse.toString() + " " + context.getString(R.string.text_bpm)
        binding.itemDate.text = DateFormatter.formatDateTime(item.bpRecord.baseRecord.modifyTime)

        // Listeners are rebuilt on each bind, so a recycled row never acts on the item it showed
        // before.
        val clickOne = BpRecordClickListener(this, item, 0)
        binding.rootView.setOnClickListener(clickOne)
        val clickTwo = BpRecordClickListener(this, item, 1)
        binding.itemDelete.setOnClickListener(clickTwo)

        if (editable) {
            binding.itemEdit.visibility = View.GONE
            binding.itemDelete.visibility = View.GONE
            binding.itemSelectIv.visibility = View.VISIBLE

            // A record counts as selected when cachedItems contains it, which is decided by its
            // equality.
            if (cachedItems.contains(item)) binding.itemSelectIv.setImageResource(R.drawable.records_selected_icon)
            else binding.itemSelectIv.setImageResource(R.drawable.records_un_select_icon)
            binding.itemSelectIv.setOnClickListener(
                BpToggleSelectListener(
                    this,
                    item,
                    position,
                    0
                )
            )
            // This replaces the open-item listener set above, so in edit mode a tap on the row
            // goes to selection instead.
            binding.rootView.setOnClickListener(
                BpToggleSelectListener(
                    this,
                    item,
                    position,
                    1
                )
            )
        } else {
            binding.itemEdit.visibility = View.VISIBLE
            binding.itemSelectIv.visibility = View.GONE
            binding.itemDelete.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BpHistoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BpHistoryViewHolder(binding)
    }

}
