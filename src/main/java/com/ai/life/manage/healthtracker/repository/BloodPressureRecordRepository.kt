/*
 * Saves a blood-pressure record together with its tags. The user is inserted first, and the
 * returned id is checked and copied into the nested base record. Then the record row is inserted,
 * and one tag reference per tag is written under the new record id.
 */
package com.ai.life.manage.healthtracker.repository

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBPTagRef
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.userId
import app.healthtracker.dao.BloodPressureRecordDao
import app.healthtracker.dao.BloodPressureTagDao
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao

class BloodPressureRecordRepository : BaseRecordRepository<LifeManagerBPRecordWithTags>() {

    val bpDao: BloodPressureRecordDao = DatabaseHolder.database.bloodPressureRecordDao()

    val bpTagDao: BloodPressureTagDao = DatabaseHolder.database.bloodPressureTagDao()

    override fun getRecordDao(): StepRecordDao = bpDao

    suspend override fun saveRecord(record: LifeManagerBPRecordWithTags, user: LifeManagerUser): Long {
        val insertedUserId = recordDao.insertUser(user)
        // A zero id from insertUser counts as failure. A nonzero record userId must match: record
        // userId 5 with inserted id 7 throws, while record userId 0 accepts any id.
        if (insertedUserId == 0L || (record.bpRecord.userId != 0L && insertedUserId != record.bpRecord.userId)
        ) {
            throw IllegalArgumentException("UserException: RecordUser: ${record.bpRecord.userId}, UserId: $insertedUserId")
        }

        val updatedRecord = record.bpRecord.copy(
            baseRecord = record.bpRecord.baseRecord.copy(
                userId = insertedUserId
            )
        )
        val bpId = bpDao.insertBPRecord(updatedRecord) as Long
        // Returning before the tag insert means no tag references are written when the record
        // insert yields 0.
        if (0L == bpId) {
            return 0
        }
        (record.tags.map {
            LifeManagerBPTagRef(bpId, it.id)
        }).apply {
            bpTagDao.insertBPTags(this)
        }
        return bpId
    }
}
