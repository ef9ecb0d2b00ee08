/*
 * Saves a LifeManagerHRRecord through the heart-rate DAO. The user is inserted through recordDao
 * first, and the returned id is checked and copied into the record's baseRecord before the copy is
 * inserted. saveRecord delegates to insertRecord, and getRecordDao returns the heart-rate DAO
 * typed as StepRecordDao.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.userId
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao
import app.healthtracker.dao.HeartRateDao

class ReminderRepository : BaseRecordRepository<LifeManagerHRRecord>() {
    // Table-specific properties
    val dao: HeartRateDao = DatabaseHolder.database.heartRateDao()

    override fun getRecordDao(): StepRecordDao = dao

    suspend fun insertRecord(record: LifeManagerHRRecord, user: LifeManagerUser): Long {
        val userId = recordDao.insertUser(user)
        // A zero from insertUser fails this check, as does a record carrying a different user id
        // (record 3, returned 4). A record with userId 0 takes whatever id came back.
        require(userId != 0L && (record.userId == 0L || userId == record.userId)) {
            "UserException: RecordUser: ${record.userId}, UserId: $userId"
        }
        // Update the record with the properly obtained userId
        val recordWithUserId = record.copy(
            baseRecord = record.baseRecord.copy(userId = userId)
        )

        return dao.insert(recordWithUserId)
    }

    // Implement the abstract method
    override suspend fun saveRecord(record: LifeManagerHRRecord, user: LifeManagerUser): Long {
        return insertRecord(record, user)
    }

}
