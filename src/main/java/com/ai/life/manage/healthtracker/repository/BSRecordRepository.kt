/*
 * Saves a LifeManagerBSRecord by first inserting its user through recordDao and checking the id
 * that comes back. That id is written onto a copy of the record, and the copy is inserted with the
 * table DAO. saveRecord only forwards to insertRecord, and getRecordDao returns that same DAO
 * typed as StepRecordDao.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.userId
import app.healthtracker.dao.BSRecordDao
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao

class BSRecordRepository : BaseRecordRepository<LifeManagerBSRecord>() {
    // Table-specific properties
    val dao: BSRecordDao = DatabaseHolder.database.bSRecordDao()

    override fun getRecordDao(): StepRecordDao = dao

    suspend fun insertRecord(record: LifeManagerBSRecord, user: LifeManagerUser): Long {
        val userId = recordDao.insertUser(user)
        // The insert must return a nonzero user id, and a record that already names a user must
        // name this one. For example, record.userId 5 with a returned id of 7 throws
        // IllegalArgumentException, so the record row is never inserted.
        require(userId != 0L && (record.userId == 0L || userId == record.userId)) {
            "UserException: RecordUser: ${record.userId}, UserId: $userId"
        }
        // Update the record with the properly obtained userId
        val recordWithUserId = record.copy(
            baseRecord = record.baseRecord.copy(userId = userId)
        )
        // The result of dao.insert for the copy is returned, not the user id.
        return dao.insert(recordWithUserId)
    }

    // Implement the abstract method
    override suspend fun saveRecord(record: LifeManagerBSRecord, user: LifeManagerUser): Long {
        return insertRecord(record, user)
    }

}
