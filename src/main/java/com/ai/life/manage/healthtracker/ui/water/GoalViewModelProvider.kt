/*
 * Supplies the ChartViewModel scoped to the given WaterDailyGoalActivity, so repeated calls for
 * the same activity get the same instance from its store.
 */
package com.ai.life.manage.healthtracker.ui.water

import androidx.lifecycle.ViewModelProvider
import com.ai.life.manage.healthtracker.viewmodel.ChartViewModel

class GoalViewModelProvider(
    private val activity: WaterDailyGoalActivity
) : () -> ChartViewModel {

    override fun invoke(): ChartViewModel =
        ViewModelProvider(activity)[ChartViewModel::class.java]
}
