/*
 * Returns (true, 30f) for every pair of inputs, whatever their values.
 */
package com.ai.life.manage.healthtracker.ui.step

object StepChartPointFactory : (Float, Float) -> Pair<Boolean, Float> {
    override fun invoke(v1: Float, v2: Float) = Pair(true, 30f)
}
