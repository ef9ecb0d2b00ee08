package com.ai.life.manage.healthtracker.utils

import android.os.Build
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers for dates and navigation. Record dates are stored as "yyyy-MM-dd" text.
 */
object AppNavigator {
    /** Today as a record date ("yyyy-MM-dd"). */
    @JvmStatic
    fun getTodayDate(): String = formatDate("yyyy-MM-dd", Locale.ENGLISH)

    /** Now, formatted with [pattern]. */
    @JvmStatic
    fun formatDate(pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(Date())

    /** Whether both times fall on the same calendar day. */
    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** The date a date picker starts from: today. */
    @JvmStatic
    fun getDefaultDateCalendar(): Calendar = Calendar.getInstance()

    @JvmStatic
    fun isAndroid13Plus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
