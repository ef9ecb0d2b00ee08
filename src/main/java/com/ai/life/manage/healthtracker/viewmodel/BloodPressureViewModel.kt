/*
 * Backs the blood-pressure view with BloodPressureRecordRepository: loadChart turns a per-user DAO
 * query into LiveData, while update and saveList write inside viewModelScope, so pending writes
 * stop when the view model is cleared.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository
import kotlinx.coroutines.launch

class BloodPressureViewModel : BaseDataViewModel() {
    val repository = BloodPressureRecordRepository()

    override fun loadChart(userId: Long) =
        repository.getRecordDao().getStepRecordsByUser(userId).asLiveData()

    override fun update(record: Any?) {
        viewModelScope.launch {
            saveBpRecordWithTags(record as LifeManagerBPRecordWithTags)
        }
    }

    override fun saveList(recordList: ArrayList<*>){
        viewModelScope.launch {
            // Keeps only each item's bpRecord and drops its tags; an element of any other type
            // throws ClassCastException inside the coroutine.
            val tempList = recordList.map { (it as LifeManagerBPRecordWithTags).bpRecord }
            repository.bpDao.insertTags(tempList)
        }
    }

}
