/*
 * Writes the date or time chosen in the picker dialogs into the Calendar from activity.recordTime,
 * then shows the new value in the matching text view. A picked date changes only the year, month
 * and day, and a picked time changes only the hour and minute.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import app.util.DateFormatter
import com.ai.life.manage.healthtracker.ui.dialog.OnTimestampChangedListener
import com.ai.life.manage.healthtracker.ui.dialog.OnValuesSelectedListener
import java.util.Calendar

class DateTimePickedListener(val activity: HREditRecordActivity) : OnValuesSelectedListener,
    OnTimestampChangedListener {
    override fun onValuesSelected(year: Int, month: Int, day: Int) {
        val calendar = activity.recordTime
        // Calendar.MONTH is 0-based, so month must be 0-based too.
        calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        activity.binding.tvDate.text = DateFormatter.formatDateSlash(calendar.timeInMillis)
    }

    override fun onTimestampChanged(timeMs: Long) {
        val calendar = activity.recordTime
        val newCal = Calendar.getInstance().apply {
            this.timeInMillis = timeMs
        }
        // The hour and minute are read in the default time zone, and the record keeps its existing
        // seconds and milliseconds.
        val hourOfDay = newCal.get(Calendar.HOUR_OF_DAY)
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, Calendar.getInstance().apply { timeInMillis = timeMs }.get(Calendar.MINUTE))
        }
        activity.binding.tvTime.text = DateFormatter.formatHourMinute(calendar.timeInMillis)
    }
}
