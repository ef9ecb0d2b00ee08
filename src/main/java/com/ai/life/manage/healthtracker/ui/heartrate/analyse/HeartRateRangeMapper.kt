/*
 * Returns a flag and a float chosen by the second argument. At 200 or above it returns (true,
 * 40f), so 250 gives (true, 40f) and 120 gives (false, 10f).
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

object HeartRateRangeMapper : (Float, Float) -> Pair<Boolean, Float> {
    override fun invoke(max: Float, min: Float) : Pair<Boolean, Float> {
        return if (min >= 200) {
            Pair(true, 40f)
        } else {
            Pair(false, 10f)
        }
    }
}
