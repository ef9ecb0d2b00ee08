/*
 * Maps a chart's maximum value to a flag and step pair: 220 or more gives (true, 30), 200 up to
 * 220 gives (true, 20), and anything lower gives (false, 10), so 210 yields (true, 20).
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

object BpChartRangeCalculator : (Float, Float)-> Pair<Boolean, Float> {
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
