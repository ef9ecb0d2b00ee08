/*
 * Picks a step size from the maximum value alone, returning whether auto-fitting is on together
 * with the step.
 */
package com.ai.life.manage.healthtracker.notification.urgent

object StepSizeCalculator : (Float, Float) -> Pair<Boolean, Float> {
    override fun invoke(minValue: Float, maxValue: Float): Pair<Boolean, Float> {
        var step: Float
        val isAutoFitting: Boolean
        // The thresholds are checked from the highest down, so 250 gives (true, 30), 210 gives
        // (true, 20) and 150 gives (false, 10).
        if (maxValue >= 220) {
            isAutoFitting = true
            step = 30f
        } else if (maxValue >= 200) {
            isAutoFitting = true
            step = 20f
        } else {
            isAutoFitting = false
            step = 10f
        }
        return Pair(isAutoFitting, step)
    }
}
