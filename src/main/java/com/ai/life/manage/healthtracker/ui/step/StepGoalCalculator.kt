package com.ai.life.manage.healthtracker.ui.step

import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord

class StepGoalCalculator(private val stepGoal: Int) : (List<Any?>) -> Pair<Int, Int> {
    /**
     * An empty list throws from maxOf, and a non-step element fails the cast.
     */
    override fun invoke(list: List<Any?>): Pair<Int, Int> {
        var maxValue = list.maxOf { (it as LifeManagerStepRecord).step }
        // Axis maximum: highest step count rounded up to the next 500, or 500 above the goal
        maxValue = if (maxValue > stepGoal) {
            val roundUnit = 500
            // With a goal of 6000, a peak of 7230 gives 7500, and 7000 also gives 7500.
            val result = ((maxValue / roundUnit) + 1) * roundUnit
            maxValue = result
            maxValue
        } else {
            // A peak of 5000 with a goal of 6000 gives 6500.
            maxValue = stepGoal + 500
            maxValue
        }
        return Pair(0, maxValue)
    }
}
