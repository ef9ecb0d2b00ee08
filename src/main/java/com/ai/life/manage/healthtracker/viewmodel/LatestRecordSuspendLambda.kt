/*
 * Extension that adds whichever of the heart-rate, blood-pressure and blood-sugar records are
 * present to the caller's list, then posts the entry with the newest modifyTime to resultLiveData.
 */
package com.ai.life.manage.healthtracker.viewmodel

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.modifyTime

suspend fun HealthDataViewModel.latestRecord(
    map: MutableList<Any>,
    hrRecord: LifeManagerHRRecord?,
    bpRecord: LifeManagerBPRecordWithTags?,
    bsRecord: LifeManagerBSRecord?,
    user: LifeManagerUser?
) {
    hrRecord?.let { map.add(it) }
    bpRecord?.let { map.add(it) }
    bsRecord?.let { map.add(it) }
    // A non-null user goes to errorLiveData and never into the list.
    user?.let { errorLiveData.postValue(it) }
    
    // 找到最新的记录（根据 modifyTime）
    val latest = map.maxByOrNull { 
        when (it) {
            is LifeManagerRecord -> it.modifyTime
            is LifeManagerBPRecordWithTags -> it.bpRecord.modifyTime
            else -> Long.MIN_VALUE
        }
    }
    
    this.resultLiveData.postValue(latest)
}
