/*
 * Combines the user, article and food repository flows with the record DAO's flow and writes the
 * four latest values to viewModel.allRecords whenever any of them emits, once each has emitted at
 * least once. launchIn returns at once, so collection outlives invoke and lasts until
 * viewModelScope is cancelled.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository
import dao.DatabaseHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class CombineRepositoryFlowsContinuation(private val viewModel: HealthDataViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // One list is reused, cleared and refilled each time, in the order users, articles, foods,
        // records.
        val latest = ArrayList<Any>()
        val userFlow = BaseRecordRepository.observeAllRecords(viewModel.userRepository)
        val articleFlow = BaseRecordRepository.observeAllRecords(viewModel.articleRepository)
        val foodFlow = BaseRecordRepository.observeAllRecords(viewModel.foodRepository)
        val recordFlow = DatabaseHolder.database.recordDao().recordFlow()
        combine(userFlow, articleFlow, foodFlow, recordFlow) { usersRaw, articlesRaw, foodsRaw, dList ->
            latest.clear()
            latest.add(usersRaw)
            latest.add(articlesRaw)
            latest.add(foodsRaw)
            latest.add(dList)
            viewModel.allRecords.value = latest
        }
            .launchIn(viewModel.viewModelScope)
    }
}
