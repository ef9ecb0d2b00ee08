/*
 * Orders two BPLevel values by their numeric level, giving a negative result when the first is
 * lower.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.constants.BPLevel

// Anonymous Function
object BPLevelComparator : (BPLevel, BPLevel) -> Int {
    override fun invoke(level: BPLevel, other: BPLevel): Int {
        return level.level - other.level
    }
}
