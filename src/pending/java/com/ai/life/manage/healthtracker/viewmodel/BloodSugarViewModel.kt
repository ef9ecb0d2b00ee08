package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.repository.BSRecordRepository
import kotlinx.coroutines.launch

class BloodSugarViewModel : BaseDataViewModel<LifeManagerBSRecord>() {
    private val recordRepository = BSRecordRepository()

    override fun update(record: LifeManagerBSRecord) {
        viewModelScope.launch {
            saveBloodSugar(record)
        }
    }
    override fun saveList(recordList: ArrayList<LifeManagerBSRecord>) {
        viewModelScope.launch {
            // Records are saved one after another in list order inside a single coroutine.
            recordList.forEach { record ->
                if (record.status == false) {
                    saveBloodSugar(record)
                }
            }
        }
    }

    /**
     * Each call builds a new LiveData over the DAO flow, so callers should observe one instance
     * rather than calling repeatedly.
     */
    override fun loadChart(userId: Long): LiveData<List<LifeManagerBSRecord>> {
        return recordRepository.getRecordDao().observeRecords(userId).asLiveData()
    }
}
