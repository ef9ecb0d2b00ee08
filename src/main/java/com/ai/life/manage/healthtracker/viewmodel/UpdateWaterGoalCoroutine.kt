/*
 * Stores the current user again with new daily and per-cup water amounts in its settings.
 */
package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerUser

suspend fun ChartViewModel.UpdateWaterGoalCoroutine(dailyAmount: Int, oneCupAmount: Int) {
    val dao = DatabaseHolder.database.userDao()
    // Prefers the cached user, then the database; with neither, returns without writing.
    val current = weightLiveData.value as LifeManagerUser? ?: dao.getLoggedInUser() ?: return
    dao.insertUser(
        current.copy(
            settings = current.settings.copy(
                dailyWaterGoal = dailyAmount,
                oneCupWaterAmount = oneCupAmount
            )
        )
    )
}
