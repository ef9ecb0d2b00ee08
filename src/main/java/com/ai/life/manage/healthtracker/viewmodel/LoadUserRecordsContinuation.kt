/*
 * Fetches a user's water records from the shared database on the IO dispatcher and posts them into
 * ChartViewModel's bloodPressureLiveData, using postValue because the work runs off the main
 * thread.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ChartViewModel.loadUserRecords(user: LifeManagerUser) {
    viewModelScope.launch(Dispatchers.IO) {
        val waterRecords =
            DatabaseHolder.database.waterRecordDao().getRecordsByUser(user.id)
        bloodPressureLiveData.postValue(waterRecords)
    }
}
