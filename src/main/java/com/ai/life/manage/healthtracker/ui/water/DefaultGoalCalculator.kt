package com.ai.life.manage.healthtracker.ui.water

/** Always returns (true, 30f), whatever the inputs. */
object DefaultGoalCalculator : (Float, Float) -> Pair<Boolean, Float> {
    override fun invoke(x: Float, y: Float): Pair<Boolean, Float> {
        return Pair(true, 30f)
    }
}
