/*
 * Saves water records through the water DAO, which getRecordDao also hands to the inherited
 * observers. The user is inserted first, and its id must be nonzero. When the record carries a
 * nonzero userId, the id must also equal it, or saveRecord throws IllegalArgumentException.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.userId
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao
import app.healthtracker.dao.WaterRecordDaoImpl

class WaterRecordRepository : BaseRecordRepository<LifeManagerWaterRecord>() {
    val waterDao: WaterRecordDaoImpl = DatabaseHolder.database.waterRecordDao()

    override fun getRecordDao(): StepRecordDao = waterDao

    suspend override fun saveRecord(record: LifeManagerWaterRecord, user: LifeManagerUser): Long {
        val insertedUserId = recordDao.insertUser(user)
        if (insertedUserId == 0L || (record.userId != 0L && insertedUserId != record.userId)
        ) {
            throw IllegalArgumentException("UserException: RecordUser: ${record.userId}, UserId: $insertedUserId")
        }
        val updatedRecord = record.copy(baseRecord = record.baseRecord.copy(userId = insertedUserId))
        // Returns the id from the water DAO's insert once the user id has been stamped into the
        // base record.
        return waterDao.insertStepRecord(updatedRecord) as Long
    }
}
