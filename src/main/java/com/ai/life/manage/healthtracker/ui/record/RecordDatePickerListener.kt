/*
 * Applies the date and time pickers' results to the activity's shared calendar, changing only the
 * picked fields, and refreshes the matching text view; saveRecord later reads this calendar.
 */
package com.ai.life.manage.healthtracker.ui.record

import app.util.DateFormatter
import com.ai.life.manage.healthtracker.ui.dialog.OnValuesSelectedListener as DatePickerCallback
import com.ai.life.manage.healthtracker.ui.dialog.OnTimestampChangedListener as TimePickerCallback
import java.util.Calendar

/**
 * 日期和时间选择回调处理类.
 */
class RecordDatePickerListener(val activity: AbstractRecordActivity) : DatePickerCallback, TimePickerCallback {

    /**
     * 日期选择回调
     */
    override fun onValuesSelected(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = activity.calendar
        calendar.set(Calendar.YEAR, year)
        // The month goes straight to Calendar.MONTH, where January is 0; the time of day stays
        // unchanged.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        activity.binding.tvDate.text = DateFormatter.formatDate(calendar.timeInMillis)
    }

    /**
     * 时间选择回调
     */
    override fun onTimestampChanged(timeInMillis: Long) {
        // 将毫秒数转换为时、分
        val selectedCalendar = Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
        }
        // Only the hour and minute are taken, read in the default time zone; the activity's date,
        // seconds and milliseconds stay unchanged.
        val hour = selectedCalendar.get(Calendar.HOUR_OF_DAY)
        val minute = selectedCalendar.get(Calendar.MINUTE)

        // 将时、分设置到当前日历中
        val calendar = activity.calendar
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        activity.binding.tvTime.text = DateFormatter.formatTime(calendar.timeInMillis)
    }
}
