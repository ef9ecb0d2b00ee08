/*
 * Merges three repository record streams into one record list for FlagViewModel. Whenever any
 * stream emits, the latest value of each goes to collectRecordsCoroutine; launchIn collects in
 * viewModelScope, stopping when the ViewModel is cleared.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository.Companion.observeRecords
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal fun FlagViewModel.combineRecords() {
    combine(
        observeRecords(stepRepository),
        observeRecords(sleepRepositoryHolder),
        observeRecords(settingsRepositoryHolder),
    ) { step, sleep, water ->
       // Each run of the combine block fills a new list, so an emission replaces the records shown.
       val allRecords = mutableListOf<Any>()
       // Values are cast by argument position; the nullable casts let null values through.
       collectRecordsCoroutine(allRecords, step as LifeManagerStepRecord?, sleep as LifeManagerWaterRecord?, water as LifeManagerWeightRecord?)
    }.launchIn(viewModelScope)

}
