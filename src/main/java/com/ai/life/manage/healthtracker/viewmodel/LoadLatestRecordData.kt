package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository.Companion.observeAllRecords
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * The splash's last-measurement card: the newest of the latest heart-rate, blood-pressure and
 * blood-sugar records goes to resultLiveData, the logged-in user to errorLiveData (latestRecord).
 */
fun HealthDataViewModel.loadData() {
    // combine emits only after each of the four flows has emitted once, then again on any change.
    // It runs until viewModelScope is cleared.
    combine(
        observeAllRecords(userRepository),
        observeAllRecords(articleRepository),
        observeAllRecords(foodRepository),
        DatabaseHolder.database.userDao().loggedInUserFlow,
    ) { hr, bp, bs, user ->
        latestRecord(mutableListOf(), hr as LifeManagerHRRecord?, bp as LifeManagerBPRecordWithTags?, bs as LifeManagerBSRecord?, user as LifeManagerUser?)
    }.launchIn(viewModelScope)
}
