package com.ai.life.manage.healthtracker.ui.water

import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord

class WaterGoalCalculator(private val activity: WaterActivity):(List<Any?>)-> Pair<Int, Int> {
    override fun invoke(list: List<Any?>): Pair<Int, Int> {
        // maxOf throws NoSuchElementException on an empty list.
        val maxAmount = list.maxOf { (it as LifeManagerWaterRecord).waterAmount }
        val goalAmount = activity.dailyWaterGoal
        // Upper bound: the larger of the highest intake and the daily goal, plus a small margin
        val range = if (maxAmount > goalAmount) {
            maxAmount + 4
        } else goalAmount + 4
        return Pair(0, range)
    }
}
