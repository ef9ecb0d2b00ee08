/*
 * Compares BPLevel values by subtracting their level fields, so lower levels come first in an
 * ascending sort.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.constants.BPLevel

// Anonymous Function
object BPLevelOrderComparator : (BPLevel, BPLevel) -> Int {
    override fun invoke(level: BPLevel, other: BPLevel): Int {
        return level.level - other.level
    }
}
