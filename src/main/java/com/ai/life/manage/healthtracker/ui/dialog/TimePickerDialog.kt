/*
 * Lets the user pick an hour and a minute on two number pickers seeded from timeMillis. On save it
 * reports the edited time through listener and closes; cancel closes without a callback.
 * timeMillis must be set before initViews runs to take effect.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import com.ai.life.manage.healthtracker.databinding.DialogTimePickerBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import viewbinding.CoroutineResultHelper.linkPickers
import java.util.Calendar

class TimePickerDialog : BaseBindingDialog<DialogTimePickerBinding>() {
    var listener: OnTimestampChangedListener? = null
    var timeMillis: Long = System.currentTimeMillis()
    override fun initViews() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val npHour = binding.npHour
        val npMinute = binding.npMinute
        linkPickers(npHour, npMinute)
        npHour.minValue = 0
        npHour.maxValue = 23
        npHour.value = hour
        npMinute.minValue = 0
        npMinute.maxValue = 59
        npMinute.value = minute
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.save.setOnClickListener {
            val hour = npHour.value
            val minute = npMinute.value
            // Only hour and minute change on the same calendar, so the date, seconds and
            // milliseconds come from timeMillis: 08:30:45 picked as 14:05 reports 14:05:45 on the
            // same day.
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            listener?.onTimestampChanged(calendar.timeInMillis)
            dismiss()
        }
    }

}
