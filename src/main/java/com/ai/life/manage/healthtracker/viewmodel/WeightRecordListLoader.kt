/*
 * Takes the first emission of the weight DAO's record flow, keeps its first two items, and sets
 * them on the view model.
 */
package com.ai.life.manage.healthtracker.viewmodel

import kotlinx.coroutines.flow.first

/**
 * 查询最近两条体重记录（不限用户）并发布到 ViewModel。
 */
class WeightRecordListLoader(
    private val viewModel: SettingsRepositoryViewModel,
) {
    suspend fun load() {
        viewModel.dataLiveData.value = (viewModel.settingsRepository.weightDao.getAllStepRecords().first() as List<*>).take(2)
    }
}
