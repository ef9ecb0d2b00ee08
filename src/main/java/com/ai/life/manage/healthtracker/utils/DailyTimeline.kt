package com.ai.life.manage.healthtracker.utils

import com.ai.life.manage.healthtracker.model.LifeManagerRecord
import com.ai.life.manage.healthtracker.model.modifyTime
import java.util.Calendar

/** Local midnight of the day that holds this timestamp. */
fun Long.startOfDay(): Long = Calendar.getInstance().apply {
    timeInMillis = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

/**
 * The daily records of a chart, oldest first, one per day from the earliest record's day (at
 * least [minDays] days back) to today: a day's own record where it has one (the last one given for
 * that day), else [emptyDay] built for that day's start.
 */
fun <T : LifeManagerRecord> buildDailyTimeline(emptyDay: (Long) -> T, records: List<T>, minDays: Int = 7): List<T> {
    // associateBy keeps the last record per day key, so later records for the same day replace
    // earlier ones.
    val byDay = records.associateBy { it.modifyTime.startOfDay() }
    val today = System.currentTimeMillis().startOfDay()
    val day = Calendar.getInstance().apply {
        timeInMillis = today
        // 1 - minDays: with minDays 7 the start is six days ago, so including today there are
        // seven entries.
        add(Calendar.DAY_OF_YEAR, 1 - minDays)
    }
    val earliest = byDay.keys.minOrNull()
    // This only moves the start earlier. Records after today are never reached, because the loop
    // stops at today.
    if (earliest != null && earliest < day.timeInMillis) day.timeInMillis = earliest
    val timeline = ArrayList<T>()
    // Calendar.add keeps the time of day, so each step lands on the next local midnight and
    // matches the byDay keys.
    while (day.timeInMillis <= today) {
        val start = day.timeInMillis
        timeline.add(byDay[start] ?: emptyDay(start))
        day.add(Calendar.DAY_OF_YEAR, 1)
    }
    return timeline
}
