package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.getUserId
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.HeartRateDao

class ReminderRepository : BaseRecordRepository() {
    // Table-specific properties
    override val recordDao: HeartRateDao = DatabaseHolder.database.heartRateDao()

    suspend fun insertRecord(record: LifeManagerHRRecord, user: LifeManagerUser): Long {
        val userId = UserIdProvider.resolveUserId(user)
        // The resolved id must be nonzero. A record id of 0 counts as unassigned and is accepted;
        // any other id must match, or an IllegalArgumentException is thrown.
        require(userId != 0L && (record.getUserId() == 0L || userId == record.getUserId())) {
            "UserException: RecordUser: ${record.getUserId()}, UserId: $userId"
        }
        // Update the record with the properly obtained userId
        val recordWithUserId = record.copy(
            baseRecord = record.baseRecord.copy(userId = userId)
        )

        return recordDao.insert(recordWithUserId)
    }

    // Implement the abstract method
    override suspend fun insert(record: Any, user: LifeManagerUser): Long {
        // Throws ClassCastException when the record is not a LifeManagerHRRecord.
        return insertRecord(record as LifeManagerHRRecord, user)
    }

}
