/*
 * Derives a range from records, from the smallest heartRate minus 10 (floored at 0) to the largest
 * plus 10 (capped at 200); rates 55 to 120 give (45, 130).
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import kotlin.math.max
import kotlin.math.min

object HRRangeCalculator : (List<LifeManagerHRRecord>) -> Pair<Int, Int> {
    override fun invoke(array: List<LifeManagerHRRecord>): Pair<Int, Int> {
        // An empty list makes minOf throw NoSuchElementException.
        val minY: Int = max(array.minOf { it.heartRate }.minus(10), 0)
        val maxY: Int = min(array.maxOf { it.heartRate }.plus(10), 200)

        return Pair(minY, maxY)
    }
}
