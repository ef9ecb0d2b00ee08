/*
 * Finds a heart-rate axis range from the records: the lowest rate minus 10, but not below 0, and
 * the highest plus 10, capped at 200. For example, rates 55 and 195 give (45, 200), and an empty
 * list gives (0, 200).
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import kotlin.math.max
import kotlin.math.min

object HeartRateRangeCalculator : (List<Any?>) -> Pair<Int, Int> {

    override fun invoke(list: List<Any?>): Pair<Int, Int> {
        val minHeartRate = max(list.minOfOrNull { (it as LifeManagerHRRecord).heartRate }?.minus(10) ?: 0, 0)
        val maxHeartRate = min(list.maxOfOrNull { (it as LifeManagerHRRecord).heartRate }?.plus(10) ?: 200, 200)
        return Pair(minHeartRate, maxHeartRate)
    }
}
