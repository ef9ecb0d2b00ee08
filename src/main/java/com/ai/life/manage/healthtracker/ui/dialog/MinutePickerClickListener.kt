/*
 * Action 0 dismisses the minute dialog. Any other action combines the hour, noon and minute
 * pickers into a minute count and dismisses only if the listener accepts it or no listener is set.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View

class MinutePickerClickListener(
    val dialog: MinutePickerDialog,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                dialog.dismissAllowingStateLoss()
                return
            }
            else -> {
                val fragmentDialogMinutePickerBinding = dialog.binding
                // Each npNoon step adds 12 hours, e.g. hour 3, npNoon 1 and minute 30 give (3 +
                // 12) * 60 + 30 = 930.
                val number =
                    fragmentDialogMinutePickerBinding.npHour.value + fragmentDialogMinutePickerBinding.npNoon.value * 12
                val number2 = fragmentDialogMinutePickerBinding.npMinute.value
                // A false return from saveFeatureTime keeps the dialog open; a null listener
                // counts as accepted.
                if (dialog.listener?.saveFeatureTime(number * 60 + number2) ?: true) {
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }

}
