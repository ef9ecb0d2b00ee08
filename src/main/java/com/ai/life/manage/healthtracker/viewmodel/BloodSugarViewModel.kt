/*
 * Saves blood sugar records and exposes a user's records as chart LiveData on top of
 * BaseDataViewModel. Writes run in viewModelScope coroutines that hand each record to
 * SaveBloodSugarCoroutine, while reads map the repository DAO's flow to LiveData.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.repository.BSRecordRepository
import kotlinx.coroutines.launch

class BloodSugarViewModel : BaseDataViewModel() {
    internal val recordRepository = BSRecordRepository()

    /**
     * Any record that is not a LifeManagerBSRecord fails the cast inside the launched coroutine.
     */
    override fun update(record: Any?) {
        viewModelScope.launch {
            SaveBloodSugarCoroutine(record as LifeManagerBSRecord)
        }
    }
    override fun saveList(recordList: ArrayList<*>) {
        viewModelScope.launch {
            recordList.forEach { record ->
                // LifeManagerBSRecord carries no status flag, so every record is saved.
                SaveBloodSugarCoroutine(record as LifeManagerBSRecord)
            }
        }
    }

    override fun loadChart(userId: Long): LiveData<List<LifeManagerBSRecord>> {
        return recordRepository.getRecordDao().getStepRecordsByUser(userId).asLiveData() as LiveData<List<LifeManagerBSRecord>>
    }
}
