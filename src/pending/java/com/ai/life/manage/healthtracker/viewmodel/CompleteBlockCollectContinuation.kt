/*
 * Feeds the record DAO's flow into an AdviceFlowCollector built from completeBlock and 4,
 * suspending until that flow completes.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.ai.advice.AdviceFlowCollector
import dao.DatabaseHolder
import kotlinx.coroutines.CoroutineScope

class CompleteBlockCollectContinuation(private val completeBlock: oOOOOO.o000_2) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = DatabaseHolder.database.recordDao().recordFlow()
        flow.collect(AdviceFlowCollector(completeBlock, 4))
    }
}
