/*
 * Renders water goal settings as RecyclerView rows, each a number picker over an item's list of
 * allowed amounts; type code 0 makes a daily-goal row and 1 a one-cup row. Binding reads
 * selectedValue, selectedCup and the callbacks, so they should be set before rows bind. Picker
 * moves report the chosen amount through onDailyGoalChange or onOneCupChange, and the daily-goal
 * unit icon sends the unit symbol to onItemClick.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemWaterDailyGoalBinding
import com.ai.life.manage.healthtracker.databinding.ItemWaterOneCupBinding
import com.shawnlin.numberpicker.NumberPicker
import viewbinding.CoroutineResultHelper

class WaterGoalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows; replace them through replaceAll so the adapter is notified.
     */
    val items = ArrayList<DailyGoalItem>()
    var onDailyGoalChange: ((Int) -> Unit)? = null
    var onOneCupChange: ((Int) -> Unit)? = null
    var onItemClick: ((String) -> Unit)? = null

    /**
     * Amount the daily-goal picker opens at, looked up in that row's list when the row binds.
     */
    var selectedValue = 0
    /**
     * Same role as selectedValue, for the one-cup picker.
     */
    var selectedCup = 0

    override fun getItemCount(): Int = items.size

    /**
     * Swaps in a whole new row list and rebinds every row via notifyDataSetChanged.
     */
    fun replaceAll(list: List<DailyGoalItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The code returned here is what onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.code

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is DailyGoalViewHolder -> {
                val currentItem = items[position]
                // Fields are copied into locals so this row's listeners keep the values and
                // callbacks present at bind time; later reassignments reach the row only after it
                // rebinds.
                val selectedValue = selectedValue
                val onItemClick = onItemClick
                val onDailyGoalChange = onDailyGoalChange
                with(holder.binding) {
                    CoroutineResultHelper.linkPickers(waterPicker)
                    waterUnit.text = holder.itemView.context.getString(currentItem.waterUnit.labelRes)
                    // Picker positions run 1..size and map to list index position-1; for a list
                    // [8, 16, 24] with selectedValue 16 the picker opens at 2, and moving to 3
                    // reports 24.
                    waterPicker.apply {
                        minValue = 1
                        maxValue = currentItem.list.size
                        displayedValues = currentItem.list.map { it.toString() }.toTypedArray()
                        value = currentItem.list.indexOf(selectedValue) + 1
                        setOnValueChangedListener { _, _, newVal ->
                            val newValue = currentItem.list[newVal - 1]
                            onDailyGoalChange?.invoke(newValue)
                        }
                    }
                    // Shared between the icon click and the picker scroll state
                    var canClick = true
                    // Clicks reach onItemClick only while the picker is idle, as tracked by the
                    // scroll listener below; the flag belongs to this one bound row.
                    unitIcon.setOnClickListener {
                        if (canClick) {
                            onItemClick?.invoke(currentItem.waterUnit.symbol)
                        }
                    }
                    waterPicker.setOnScrollListener { _, scrollState ->
                        canClick = scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
                    }
                }
            }

            is OneCupViewHolder -> {
                val currentItem = items[position]
                val selectedCup = selectedCup
                val onOneCupChange = onOneCupChange
                with(holder.binding) {
                    CoroutineResultHelper.linkPickers(waterPicker)
                    waterUnit.text = holder.itemView.context.getString(currentItem.waterUnit.labelRes)
                    waterUnit.text = holder.itemView.context.getString(currentItem.waterUnit.labelRes)
                    // Uses the same 1-based mapping as the daily-goal picker, starting from
                    // selectedCup.
                    waterPicker.apply {
                        minValue = 1
                        maxValue = currentItem.list.size
                        displayedValues = currentItem.list.map { it.toString() }.toTypedArray()
                        value = currentItem.list.indexOf(selectedCup) + 1
                        setOnValueChangedListener { _, _, newVal ->
                            val newValue = currentItem.list[newVal - 1]
                            onOneCupChange?.invoke(newValue)
                        }
                    }
                }
            }
            else -> {
                // Only the two holder types built in onCreateViewHolder can bind here.
                throw IllegalArgumentException("Unknown view holder $holder")
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Codes must match the items' type codes; any other code throws.
        return when (viewType) {
            0 -> {
                val itemDailyWaterGoalBinding =
                    ItemWaterDailyGoalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DailyGoalViewHolder(itemDailyWaterGoalBinding)
            }
            1 -> {
                val itemOneCupGoalBinding =
                    ItemWaterOneCupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                OneCupViewHolder(itemOneCupGoalBinding)
            }
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }
}
