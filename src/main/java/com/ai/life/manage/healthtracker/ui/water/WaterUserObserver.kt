/*
 * Copies each non-null user's daily goal and cup size into the activity, shows the goal, then has
 * the view model load that user's records; a null user is ignored.
 */
package com.ai.life.manage.healthtracker.ui.water

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.viewmodel.loadUserRecords

class WaterUserObserver(private val waterActivity: WaterActivity) : (LifeManagerUser?) -> Unit {
    override fun invoke(user: LifeManagerUser?) {
        if (user != null) {
            waterActivity.dailyWaterGoal = user.settings.dailyWaterGoal
            waterActivity.oneCupWaterAmount = user.settings.oneCupWaterAmount
            // The unit symbol comes from defaultSettingConfig, not from the user's settings.
            waterActivity.binding.goalValue.text = "${waterActivity.dailyWaterGoal} ${defaultSettingConfig.waterUnit.symbol}"
            waterActivity.chartViewModel.loadUserRecords(user)
        }
    }
}
