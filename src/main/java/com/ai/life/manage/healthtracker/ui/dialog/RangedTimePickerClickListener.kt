/*
 * Handles the two buttons of a RangedTimePickerDialog. Both close the dialog, and the save case
 * also reports the chosen time.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View

// caseId 0 cancels; any other value saves the picked time in minutes of the day.
class RangedTimePickerClickListener(
    val target: RangedTimePickerDialog,
    val caseId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                val dialog = target
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val dialog = target
                dialog.dismissAllowingStateLoss()
                val hour = dialog.binding.npHour.getValue()
                // Minutes of the day, for example hour 7 and minute 30 give 450. Nothing is saved
                // when pickerCallback is null.
                val minute = hour * 60 + dialog.binding.npMinute.getValue()
                dialog.pickerCallback?.saveWeatherTipTime(minute)
            }
        }
    }
}
