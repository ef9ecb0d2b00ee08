/*
 * Binds blood sugar records into history rows. Rows have two modes: a normal mode with edit and
 * delete controls, and an editable mode where each row can be toggled in or out of a selection.
 * Each bind reads a record from displayItems, formats its value, level, date and meal type, and
 * wires listeners that report back through the adapter's listener.
 */
package records

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.DateFormatter

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.BsHistoryItemLayoutBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.utils.getMealTypeLabel

import units2.ScaledUnit

class HistoryAdapter(listener: ItemActionListener?) : AbstractItemAdapter(listener) {
    /**
     * Both context and sugarFormatter must be assigned before the first bind. Reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    lateinit var sugarFormatter: ScaledUnit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = BsHistoryItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BloodSugarHistoryViewHolder(binding)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val histroyViewHolder = holder as BloodSugarHistoryViewHolder
        // Every entry in displayItems must be a LifeManagerBSRecord, or this cast throws
        // ClassCastException.
        val record = displayItems[position] as LifeManagerBSRecord
        val binding = histroyViewHolder.binding

        binding.ivPoint.setImageResource(record.bsLevel.circle)
        binding.itemSugarValue.text = sugarFormatter.format(record.sugar.toFloat())
        binding.itemLevel.text = record.bsLevel.toText(context)
        binding.itemDate.text = DateFormatter.formatDateTime(record.baseRecord.modifyTime)
        binding.itemStatus.text = getMealTypeLabel(record.mealType, context)
        val v = binding.rootView

        // These normal-mode listeners are set first, and the editable branch below replaces the
        // root listener, so the order matters.
        v.setOnClickListener(RecordClickListener(this, record, 0))
        binding.itemDelete.setOnClickListener(RecordClickListener(this, record, 1))

        if (this.editable) {
            binding.itemEdit.visibility = View.GONE
            binding.itemDelete.visibility = View.GONE

            binding.itemSelectIv.visibility = View.VISIBLE

            // Checked state is redrawn from cachedItems on each bind. That is why the toggle
            // listeners only edit cachedItems and then notify this row.
            if (cachedItems.contains(record)) {
                binding.itemSelectIv.setImageResource(R.drawable.checked)
            } else {
                binding.itemSelectIv.setImageResource(R.drawable.uncheck)
            }

            binding.itemSelectIv.setOnClickListener(ToggleSelectListener(this,record,  position, 0))
            v.setOnClickListener(ToggleSelectListener(this,record,  position, 1))
        } else {
            binding.itemSelectIv.visibility = View.GONE
            binding.itemEdit.visibility = View.VISIBLE
            binding.itemDelete.visibility = View.VISIBLE
        }
    }
}
