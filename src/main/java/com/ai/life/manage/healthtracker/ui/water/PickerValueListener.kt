/*
 * Maps a number picker's new value to the matching entry of a DailyGoalItem's option list and
 * passes that entry to the optional callback.
 */
package com.ai.life.manage.healthtracker.ui.water

import com.shawnlin.numberpicker.NumberPicker

class PickerValueListener(
    private val dailyGoalItem: DailyGoalItem,
    private val callback: ((Int) -> Unit)?,
    private val flag: Int
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, first: Int, second: Int) {
        when (flag) {
            0 -> {
                // The new value is treated as 1-based, so value 1 selects list[0] and the picker
                // range must be 1 to list.size.
                val progression =  dailyGoalItem.list[second -1]
                callback?.invoke(progression)
            }
            else ->{
                val progression =  dailyGoalItem.list[second -1]
                callback?.invoke(progression)
            }
        }
    }
}
