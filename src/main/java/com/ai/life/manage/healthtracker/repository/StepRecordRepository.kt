/*
 * Saves step records through the step DAO, which also backs the inherited observers. saveRecord
 * inserts the user first and rejects a zero id, or one that differs from the record's nonzero
 * userId. It then copies the id into the base record and returns the id from the step insert.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.userId
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao
import app.healthtracker.dao.StepRecordDaoImpl

class StepRecordRepository : BaseRecordRepository<LifeManagerStepRecord>() {
    val stepDao: StepRecordDaoImpl = DatabaseHolder.database.stepRecordDao()

    override fun getRecordDao(): StepRecordDao = stepDao

    suspend override fun saveRecord(record: LifeManagerStepRecord, user: LifeManagerUser): Long {
        val insertedUserId = recordDao.insertUser(user)
        // A record userId of 0 skips the match check.
        if (insertedUserId == 0L || (record.userId != 0L && insertedUserId != record.userId)
        ) {
            throw IllegalArgumentException("UserException: RecordUser: ${record.userId}, UserId: $insertedUserId")
        }
        val updatedRecord = record.copy(baseRecord = record.baseRecord.copy(userId = insertedUserId))
        return stepDao.insertStepRecord(updatedRecord) as Long
    }
}
