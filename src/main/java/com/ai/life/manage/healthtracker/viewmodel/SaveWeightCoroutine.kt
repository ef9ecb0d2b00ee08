/*
 * Saves the user and today's weight as a record linked to that user. SaveWeightCoroutine inserts
 * the user first so the returned id can serve as the record's userId, and reuses the chart's
 * record id only when that record is dated today.
 */
package com.ai.life.manage.healthtracker.viewmodel

import android.text.TextUtils
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.utils.AppNavigator

suspend fun UnitSettingsViewModel.SaveWeightCoroutine(user: LifeManagerUser, weight: Int) {
    val id = DatabaseHolder.database.userDao().insertUser(user)
    val newUser = user.copy(id = id)
    // keep today's record id if one exists
    var todayId = 0L
    (chartLiveData?.value as LifeManagerWeightRecord?)?.let { chartData ->
        if (TextUtils.equals(
                AppNavigator.getTodayDate(),
                chartData.date
            )
        ) {
            // Otherwise todayId stays 0, so the record is built with id 0 rather than the shown
            // record's id.
            todayId = chartData.id
        }
    }
    val weightRecord = LifeManagerWeightRecord(
        id = todayId,
        weight = weight,
        date = AppNavigator.getTodayDate(),
        baseRecord = LifeManagerBaseRecord(
            userId = id,
            operationType = Operation.WEIGHT,
            modifyTime = System.currentTimeMillis()
        )
    )
    DatabaseHolder.database.weightRecordDao().insertWeightRecord(weightRecord)
}
