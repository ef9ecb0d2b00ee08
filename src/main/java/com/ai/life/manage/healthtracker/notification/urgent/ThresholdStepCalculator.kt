/*
 * Chooses a step from the maximum value: 40 with auto-fitting once the value reaches 200, and 10
 * without it below that, so 199.9 gives (false, 10).
 */
package com.ai.life.manage.healthtracker.notification.urgent

object ThresholdStepCalculator : (Float, Float) -> Pair<Boolean, Float> {
    override fun invoke(minValue: Float, maxValue: Float): Pair<Boolean, Float> {
        var step: Float
        val isAutoFitting: Boolean
        if (maxValue >= 200) {
            isAutoFitting = true
            step = 40f
        } else {
            isAutoFitting = false
            step = 10f
        }
        return Pair(isAutoFitting, step)
    }
}
