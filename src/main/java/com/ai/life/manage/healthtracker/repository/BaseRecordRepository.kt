/*
 * Sets the common shape of the record repositories: each subclass supplies the DAO that the
 * companion observers query, plus its own saveRecord, which inserts the user through the shared
 * recordDao first.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.utils.AppNavigator
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao
import app.healthtracker.dao.UserDaoImpl
import kotlinx.coroutines.flow.Flow

abstract class BaseRecordRepository<Nan> {
    val recordDao: UserDaoImpl = DatabaseHolder.database.userDao()

    init {
        lazy { getRecordDao().getAllStepRecords() }
    }

    abstract fun getRecordDao(): StepRecordDao

    abstract suspend fun saveRecord(record: Nan, user: LifeManagerUser): Long

    companion object {
        @JvmStatic
        fun observeRecords(repository: BaseRecordRepository<*>, recordId: Long? = null): Flow<*> =
            repository.getRecordDao().getLatestStepRecordByDate(AppNavigator.getTodayDate(), recordId)

        @JvmStatic
        fun observeAllRecords(repository: BaseRecordRepository<*>): Flow<*> =
            repository.getRecordDao().getLatestStepRecord(null)
    }
}
