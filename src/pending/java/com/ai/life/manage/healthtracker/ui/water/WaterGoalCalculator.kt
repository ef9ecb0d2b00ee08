package com.ai.life.manage.healthtracker.ui.water

import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord

import chart.BPRange

class WaterGoalCalculator(private val activity: WaterActivity):(List<LifeManagerWaterRecord>)-> BPRange {
    override fun invoke(list: List<LifeManagerWaterRecord>): BPRange {
        // maxOf throws NoSuchElementException on an empty list.
        val maxAmount = list.maxOf { it.waterAmount }
        val goalAmount = activity.dailyGoal
        // Upper bound: the larger of the highest intake and the daily goal, plus a small margin
        val range = if (maxAmount > goalAmount) {
            maxAmount + 4
        } else goalAmount + 4
        return BPRange(min = 0, max = range)
    }
}
