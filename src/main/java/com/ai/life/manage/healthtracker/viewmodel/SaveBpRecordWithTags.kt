/*
 * Inserts only the bpRecord part, never the tags, through the repository DAO. The cast throws
 * ClassCastException for any DAO other than BloodPressureRecordDao.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import app.healthtracker.dao.BloodPressureRecordDao

suspend fun BloodPressureViewModel.saveBpRecordWithTags(
    tags: LifeManagerBPRecordWithTags
) {
    val lifeManagerRecord = tags.bpRecord

    val recordDao = this.repository.getRecordDao() as BloodPressureRecordDao
    recordDao.insertStepRecord(lifeManagerRecord)
}
