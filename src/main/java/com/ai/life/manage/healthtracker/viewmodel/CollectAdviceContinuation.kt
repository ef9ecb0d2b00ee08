package com.ai.life.manage.healthtracker.viewmodel

import app.healthtracker.dao.DatabaseHolder
import kotlinx.coroutines.CoroutineScope

class CollectAdviceContinuation(private val viewModel: HealthRecordViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the record flow keeps emitting, so this call does not
        // return while the flow is active.
        val flow = DatabaseHolder.database.userDao().getLoggedInUserFlow()
        // Each value goes where AdviceFlowCollector's kind 5 puts it (that collector is not in the build).
        flow.collect { viewModel.recordsLiveData.postValue(it) }
    }
}
