/*
 * Shows hour, minute and half-day pickers for a time counted in minutes since midnight, with the
 * hours limited to those between the min_time and max_time arguments. initViews reads the three
 * arguments, links the pickers, and sets their ranges and start values from those minute counts.
 * It then passes cancel and save to RangedTimePickerClickListener and the display text to
 * MultiTypeCallback formatters.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import com.ai.life.manage.healthtracker.databinding.FragmentDialogMinutePickerBinding
import com.ai.life.manage.healthtracker.ui.activity.NotificationSettingsCallback
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import viewbinding.CoroutineResultHelper

class RangedTimePickerDialog : BaseBindingDialog<FragmentDialogMinutePickerBinding>() {
    var pickerCallback: NotificationSettingsCallback? = null

    override fun initViews() {
        // Bundle.getInt returns 0 for an absent key, so these values are null only when the
        // arguments bundle itself is missing.
        val currentTime: Int? = arguments?.getInt("current_time")
        val minTime: Int? = arguments?.getInt("min_time")
        val maxTime: Int? = arguments?.getInt("max_time")

        if (currentTime == null || minTime == null || maxTime == null) {
            // Without arguments the dialog closes at once and none of the pickers is configured.
            dismiss()
            return
        }
        // The half-day index is 0 before noon and 1 from noon on; for example, 810 minutes (13:30)
        // gives hour 13, minute 30 and index 1.
        val initNoon = currentTime / 60 / 12

        val npHour = binding.npHour
        val npMinute = binding.npMinute
        val npNoon = binding.npNoon
        CoroutineResultHelper.linkPickers(npHour, npMinute, npNoon)

        binding.npHour.apply {
            minValue = minTime / 60
            // The bounds use whole hours and the wheel doesn't wrap, so 9:30 to 17:15 allows hours
            // 9 through 17.
            maxValue = maxTime / 60
            value = currentTime / 60
            wrapSelectorWheel = false
        }

        binding.npMinute.apply {
            // Minute bounds cover the whole hour. Example: 9:30 to 17:15
            // allows minutes 0..59.
            minValue = 0
            maxValue = 59
            value = currentTime % 60
            wrapSelectorWheel = true
        }

        binding.npNoon.apply {
            minValue = minTime / 60 / 12
            // When both ends give the same index, this picker is fixed to that single value.
            maxValue = maxTime / 60 / 12
            value = initNoon
        }

        binding.cancel.setOnClickListener(RangedTimePickerClickListener(this, 0))
        binding.save.setOnClickListener(RangedTimePickerClickListener(this, 1))

        // Hour and half-day value-change listeners are installed only when the allowed range
        // crosses noon.
        if (minTime / 60 / 12 != maxTime / 60 / 12) {
            binding.npHour.setOnValueChangedListener(
                PickerValueChangeListener(this, 0)
            )
            binding.npNoon.setOnValueChangedListener(
                PickerValueChangeListener(this, 1)
            )
        }
        // Codes 1, 2 and 3 select the hour, minute and half-day formatting in MultiTypeCallback.
        binding.npHour.setFormatter(MultiTypeCallback(1))
        binding.npMinute.setFormatter(MultiTypeCallback(2))
        binding.npNoon.setFormatter(MultiTypeCallback(3))
    }
}
