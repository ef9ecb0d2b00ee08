/*
 * Uses the same thresholds as BpChartRangeCalculator and chooses on maxValue alone: at least 220
 * returns (true, 30), at least 200 returns (true, 20), otherwise (false, 10), so 199.9 falls to
 * the last case.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

object BpChartRangeMapper : (Float, Float)-> Pair<Boolean, Float> {
    override fun invoke(minValue: Float, maxValue: Float): Pair<Boolean, Float> {
        val keepWhole: Boolean
        val granularity: Float

        // Adjust range based on maxValue
        when {
            maxValue >= 220 -> {
                keepWhole = true
                granularity = 30f
            }

            maxValue >= 200 -> {
                keepWhole = true
                granularity = 20f
            }

            else -> {
                keepWhole = false
                granularity = 10f
            }
        }

        return Pair(keepWhole, granularity)
    }

}
