package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

internal fun FlagViewModel.combineRecords() {
    // The same list is reused by every run of the combine block.
    val allRecords = mutableListOf<LifeManagerBaseRecord>()
    // combine emits only after all three flows have emitted, then reruns on every later emission
    // from any of them.
    combine(
        stepRepository.observeRecords(),
        sleepRepositoryHolder.observeRecords(),
        settingsRepositoryHolder.observeRecords(),
    ) { step, sleep, water ->
       CollectRecordsCoroutine(this, allRecords)
    }.launchIn(viewModelScope)

}
