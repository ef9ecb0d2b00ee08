/*
 * A range of 730 or more returns (true, 30f); any smaller range, such as 500, returns (false,
 * 10f).
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

object ThresholdPairCalculator : (Float, Float) -> Pair<Boolean, Float> {

    override fun invoke(maxVal: Float, range: Float): Pair<Boolean, Float> {
        val isLargeRange = range >= 730.0f
        return Pair(isLargeRange, if (isLargeRange) 30.0f else 10.0f)
    }
}
