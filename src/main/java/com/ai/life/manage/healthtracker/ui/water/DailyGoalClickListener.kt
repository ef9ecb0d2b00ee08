/*
 * Handles the two buttons of the daily goal screen. Action 0 only goes back. Any other id runs
 * UpdateWaterGoalCoroutine with the activity's dailyGoal and oneCupAmount on the IO dispatcher,
 * then goes back without waiting for it to finish.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.view.View
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.viewmodel.UpdateWaterGoalCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DailyGoalClickListener(private val activity: WaterDailyGoalActivity, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> activity.onBackPressed()
            else -> {
                activity.viewModel.viewModelScope.launch(Dispatchers.IO) { activity.viewModel.UpdateWaterGoalCoroutine(activity.dailyGoal, activity.oneCupAmount) }
                activity.onBackPressed()
            }
        }
    }
}
