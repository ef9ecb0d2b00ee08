/*
 * Keeps the hour and noon pickers of a RangedTimePickerDialog in step, and does nothing when a
 * value did not actually change.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import com.shawnlin.numberpicker.NumberPicker

// caseId 0 follows hour changes, any other value follows noon changes.
class PickerValueChangeListener(
    val owner: RangedTimePickerDialog,
    val caseId: Int,
) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, prev: Int, newVal: Int) {
        when (caseId) {
            0 -> {
                if (prev != newVal) {
                    // Example: hour 13 at minute 0 gives 780, which is past 720, so noon becomes
                    // 1. Hour 12 at minute 0 gives exactly 720, so noon stays 0.
                    val noon = if (newVal * 60 + owner.binding.npMinute.getValue() > 720) 1 else 0
                    owner.binding.npNoon.setValue(noon)
                }
            }
            else -> {
                if (prev != newVal) {
                    owner.binding.npHour.setValue(if (newVal == 0) 0 else 12)
                }
            }
        }
    }
}
