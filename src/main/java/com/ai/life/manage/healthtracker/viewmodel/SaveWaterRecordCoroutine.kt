package com.ai.life.manage.healthtracker.viewmodel

import app.util.DateFormatter
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun ChartViewModel.saveWaterRecord(waterRecord: LifeManagerWaterRecord, user: LifeManagerUser) {
    // The insert finishes before the reload starts, so the reload can include this record.
    sleepRepository.saveRecord(waterRecord, user)

    // formatUser exists nowhere and nothing says what it did with the user; the member that takes it.
    DateFormatter.logLifecycle(user)

    // This returns without waiting for the reload.
    viewModelScope.launch(Dispatchers.IO) {
        loadUserRecords(user)
    }
}
