/*
 * Passes a chosen daily goal straight into the activity's dailyGoal field.
 */
package com.ai.life.manage.healthtracker.ui.water

class DailyGoalSetter(private val activity: WaterDailyGoalActivity) : (Int) -> Unit {
    override fun invoke(dailyGoal: Int) {
        activity.dailyGoal = dailyGoal
    }
}
