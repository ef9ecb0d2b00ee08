/*
 * Reads the logged-in user's weight records through the settings repository's DAOs and posts them
 * to viewModel.errorLiveData2, ordered by SortingComparator(3).
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.ui.base.SortingComparator as SortOrderComparator
import kotlinx.coroutines.CoroutineScope

class LoadUserItemsContinuation(private val viewModel: SettingsRepositoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null user returns early, so errorLiveData2 keeps its previous value.
        val user = viewModel.settingsRepository.recordDao.getLoggedInUser() as LifeManagerUser? ?: return
        val postValueHolder = viewModel.errorLiveData2
        val userId = user.id
        val records = viewModel.settingsRepository.weightDao.getWeightRecordsForUser(userId) as List<LifeManagerWeightRecord>
        val sorted = records.sortedWith(SortOrderComparator(3))
        postValueHolder.postValue(sorted)
    }
}
