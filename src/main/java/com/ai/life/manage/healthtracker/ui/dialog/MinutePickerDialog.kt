/*
 * Sets up three pickers from a minute-of-day argument, splitting it into a 0–11 hour, a minute and
 * a before/after-noon flag. Cancel is wired to MinutePickerClickListener case 0 and save to case
 * 1.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import app.dispatch.MultiRoleCallback
import com.ai.life.manage.healthtracker.ui.activity.NotificationSettingsCallback
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import com.ai.life.manage.healthtracker.databinding.FragmentDialogMinutePickerBinding
import viewbinding.CoroutineResultHelper

class MinutePickerDialog : BaseBindingDialog<FragmentDialogMinutePickerBinding>() {

    var listener: NotificationSettingsCallback? = null

    override fun initViews() {
        val minuteofday = arguments?.getInt("current_time")
        // Bundle.getInt yields 0 for a missing key, so this only fires when no arguments bundle is
        // attached.
        if (minuteofday == null) {
            dismiss()
            return
        }
        // Example: 810 gives hour 13, shown as hour 1 with minute 30 and noon 1. Likewise 720
        // gives hour 0 with noon 1.
        val hour = minuteofday / 60
        val hourOfHalfDay = hour % 12
        // 0 before noon, 1 after
        val noon = hour / 12
        val npHour = binding.npHour
        val npMinute = binding.npMinute
        val npNoon = binding.npNoon
        CoroutineResultHelper.linkPickers(npHour, npMinute, npNoon)
        npHour.minValue = 0
        npHour.maxValue = 11
        npHour.value = hourOfHalfDay

        npMinute.minValue = 0
        npMinute.maxValue = 59
        npMinute.value = minuteofday % 60

        npNoon.minValue = 0
        npNoon.maxValue = 1
        npNoon.value = noon

        val clickListener = MinutePickerClickListener(this, 0)
        binding.cancel.setOnClickListener(clickListener)

        val saveListener = MinutePickerClickListener(this, 1)
        binding.save.setOnClickListener(saveListener)

        binding.npHour.setFormatter(MultiRoleCallback(27))
        binding.npMinute.setFormatter(MultiRoleCallback(28))
        binding.npNoon.setFormatter(MultiRoleCallback(29))
    }
}
