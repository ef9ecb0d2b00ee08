package com.ai.life.manage.healthtracker.viewmodel

import format.DateFormatter
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ChartViewModel.saveWaterRecord(waterRecord: LifeManagerWaterRecord, user: LifeManagerUser) {
    // The insert finishes before the reload starts, so the reload can include this record.
    sleepRepository.saveRecord(waterRecord, user)

    DateFormatter.formatUser(user)

    // This returns without waiting for the reload.
    viewModelScope.launch(Dispatchers.IO) {
        loadUserRecords(user)
    }
}
