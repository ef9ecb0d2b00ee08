/*
 * Action 0 only dismisses the date dialog; any other action first reports the picked year,
 * zero-based month and day to the dialog's listener, then dismisses.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View

class DatePickerClickListener(
    val dialog: DatePickerDialog,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val listener = dialog.listener
                val binding = dialog.binding
                // npMonth starts at 1, so subtracting 1 gives Calendar's zero-based month, e.g. 3
                // becomes 2.
                listener?.onValuesSelected(binding.npYear.value, binding.npMonth.value - 1, binding.npDay.value)
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
