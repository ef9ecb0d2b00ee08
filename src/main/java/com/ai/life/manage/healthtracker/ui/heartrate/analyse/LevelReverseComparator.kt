/*
 * Compares two levels by subtracting the second's level number from the first's. For example,
 * levels 2 and 5 give -3.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.constants.HRLevel

object LevelReverseComparator : (HRLevel, HRLevel) -> Int {
    override fun invoke(p1: HRLevel, p2: HRLevel): Int = p1.level - p2.level
}
