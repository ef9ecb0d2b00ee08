/*
 * Appends whichever of the step, water and weight records are present to the caller's list, in
 * that order, and publishes that same list through sleepLiveData.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord

fun FlagViewModel.collectRecordsCoroutine(
    records: MutableList<Any>,
    stepsRecord: LifeManagerStepRecord?,
    waterRecord: LifeManagerWaterRecord?,
    weightRecord: LifeManagerWeightRecord?
) {
    // Null records are skipped, so the list gains zero to three items.
    stepsRecord?.let { records.add(it) }
    waterRecord?.let { records.add(it) }
    weightRecord?.let { records.add(it) }
    sleepLiveData.value = records
}
