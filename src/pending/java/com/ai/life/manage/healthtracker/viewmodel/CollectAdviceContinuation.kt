package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.ai.advice.AdviceFlowCollector
import dao.DatabaseHolder
import kotlinx.coroutines.CoroutineScope

class CollectAdviceContinuation(private val viewModel: HealthRecordViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the record flow keeps emitting, so this call does not
        // return while the flow is active.
        val flow = DatabaseHolder.database.recordDao().recordFlow()
        // Each record list from the flow goes to AdviceFlowCollector with the argument 5.
        flow.collect(AdviceFlowCollector(viewModel, 5))
    }
}
