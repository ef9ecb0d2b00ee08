/*
 * Maps statistics option identifiers to the SharedPreferences key that stores each option's
 * condition, and to the string resource used as its title. Both lookups cover the same eight
 * option strings and fall back to the Latest entries, so an unknown option never fails but quietly
 * behaves as Latest.
 */
package com.ai.life.manage.healthtracker.constants

import com.ai.life.manage.healthtracker.R

object Statistics {
    // Statistics options
    const val Latest = "statistics_latest"
    const val Average = "statistics_average"
    const val Max = "statistics_max"
    const val Min = "statistics_min"
    const val OneWeek = "statistics_week"
    const val ThreeDay = "statistics_threeday"
    const val Monthly = "statistics_monthly"
    const val OneDay = "statistics_oneday"

    // SharedPreferences keys
    const val PREF_STATISTICS_CONDITION_LATEST = "pref_statistics_condition_latest"
    const val PREF_STATISTICS_CONDITION_AVERAGE = "pref_statistics_condition_average"
    const val PREF_STATISTICS_CONDITION_MAX = "pref_statistics_condition_max"
    const val PREF_STATISTICS_CONDITION_MIN = "pref_statistics_condition_min"
    const val PREF_STATISTICS_CONDITION_7DAY = "pref_statistics_condition_7day"
    const val PREF_STATISTICS_CONDITION_3DAY = "pref_statistics_condition_3day"
    const val PREF_STATISTICS_CONDITION_MONTHLY = "pref_statistics_condition_monthly"
    const val PREF_STATISTICS_CONDITION_24TH = "pref_statistics_condition_24th"

    // Tool methods
    fun getSpValue(statistics: String?) = when (statistics) {
        Latest -> PREF_STATISTICS_CONDITION_LATEST
        Average -> PREF_STATISTICS_CONDITION_AVERAGE
        Max -> PREF_STATISTICS_CONDITION_MAX
        Min -> PREF_STATISTICS_CONDITION_MIN
        OneWeek -> PREF_STATISTICS_CONDITION_7DAY
        Monthly -> PREF_STATISTICS_CONDITION_MONTHLY
        OneDay -> PREF_STATISTICS_CONDITION_24TH
        ThreeDay -> PREF_STATISTICS_CONDITION_3DAY
        else -> PREF_STATISTICS_CONDITION_LATEST
    }

    /**
     * Matches by string equality, so "statistics_week" yields R.string.condition_7day, while a
     * misspelled option yields the Latest title.
     */
    fun getTitle(statistics: String) = when (statistics) {
        Latest -> R.string.condition_latest
        Average -> R.string.condition_average
        Max -> R.string.condition_max
        Min -> R.string.condition_min
        OneWeek -> R.string.condition_7day
        ThreeDay -> R.string.condition_3day
        Monthly -> R.string.condition_monthly
        OneDay -> R.string.condition_24th
        else -> R.string.condition_latest
    }
}
