/*
 * Saves weight records through the weight DAO, which getRecordDao also exposes to the inherited
 * observers. saveRecord inserts the user and rejects a zero id, or one unequal to the record's
 * nonzero userId. It then stores the record with that id copied into its base record.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.userId
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao
import app.healthtracker.dao.WeightRecordDao

class WeightRecordRepository : BaseRecordRepository<LifeManagerWeightRecord>() {
    val weightDao: WeightRecordDao = DatabaseHolder.database.weightRecordDao()

    override fun getRecordDao(): StepRecordDao = weightDao

    suspend override fun saveRecord(record: LifeManagerWeightRecord, user: LifeManagerUser): Long {
        // Example: an inserted id of 3 with record userId 0 passes, and the saved record gets
        // userId 3.
        val insertedUserId = recordDao.insertUser(user)
        if (insertedUserId == 0L || (record.userId != 0L && insertedUserId != record.userId)
        ) {
            throw IllegalArgumentException("UserException: RecordUser: ${record.userId}, UserId: $insertedUserId")
        }
        val updatedRecord = record.copy(baseRecord = record.baseRecord.copy(userId = insertedUserId))
        return weightDao.insertWeightRecord(updatedRecord) as Long
    }
}
