/*
 * Derives a chart range from heart rate records: the lowest reading minus 10, floored at 0, and
 * the highest plus 10, capped at 200; for example, readings 55..120 give (45, 130).
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import kotlin.math.max
import kotlin.math.min

internal object HeartRateRangeCalculator: (List<LifeManagerHRRecord>) -> Pair<Int, Int> {
    override fun invoke(list: List<LifeManagerHRRecord>): Pair<Int, Int> {
        // An empty list throws here, since minOf has no element to return.
        val minHeartRate = max(0, list.minOf { it.heartRate } - 10)  // 最小心率减10，最小为0
        val maxHeartRate = min(200, list.maxOf { it.heartRate } + 10) // 最大心率加10，最大为200
        return Pair(minHeartRate, maxHeartRate)
    }
}
