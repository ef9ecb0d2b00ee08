/*
 * Copies a user's daily water goal and one-cup amount onto the activity, then syncs the adapter's
 * selections and items from the activity and redraws it; a null user changes nothing.
 */
package com.ai.life.manage.healthtracker.ui.water

import com.ai.life.manage.healthtracker.model.LifeManagerUser

class UserGoalApplier(
    private val activity: WaterDailyGoalActivity
) : (LifeManagerUser?) -> Unit {

    override fun invoke(user: LifeManagerUser?) {
        user ?: return
        activity.dailyGoal   = user.settings.dailyWaterGoal
        activity.oneCupAmount = user.settings.oneCupWaterAmount
        activity.adapter.apply {
            selectedValue = activity.dailyGoal
            selectedCup   = activity.oneCupAmount
            // Clearing before addAll replaces the adapter's items instead of appending to them.
            items.clear()
            items.addAll(activity.items)
            notifyDataSetChanged()
        }
    }
}
