/*
 * Saves one record for a user through the repository, and the outcome reaches observers through
 * the error LiveData.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerUser

/**
 * 通过仓库保存记录，并把结果发布到 ViewModel。
 */
class RecordInsertLambda(
    private val viewModel: HealthRecordViewModel,
    private val record: Any?,
    private val user: LifeManagerUser,
) {
    suspend fun insert() {
        viewModel.errorLiveData.postValue(viewModel.repository.saveRecord(record, user))
    }
}
