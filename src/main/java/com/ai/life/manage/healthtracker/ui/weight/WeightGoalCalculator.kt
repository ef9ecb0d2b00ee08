package com.ai.life.manage.healthtracker.ui.weight

/** Picks a (flag, value) pair from thresholds at 90 and 100 on the second input. */
object WeightGoalCalculator : (Float, Float) -> Pair<Boolean, Float> {
    override fun invoke(
        x: Float,
        y: Float
    ): Pair<Boolean, Float> {
        // Checks run from the highest threshold down: 95 gives (true, 30), 100 gives (true, 40),
        // 89.9 gives (false, 10).
        val range = when {
            y >= 100f -> Pair(true, 40f)
            y >= 90f -> Pair(true, 30f)
            else -> Pair(false, 10f)
        }
        return range
    }
}
