package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import category.HealthCategoryEnum
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.repository.HealthRecordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class HealthRecordViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<Any?>()

    val recordsLiveData = MutableLiveData<Any?>()

    private val _latestRecordLiveData = MutableLiveData<Any?>()
    /**
     * This exposes the same mutable object, so callers can post to it directly.
     */
    val latestRecordLiveData = _latestRecordLiveData


    /**
     * Reading this before loadRecord has run throws UninitializedPropertyAccessException.
     */
    lateinit var recordLiveData: LiveData<*>
        private set

    abstract val repository: HealthRecordRepository

    fun recordsFor(id: Long): LiveData<*> {
        // Zero or a negative id means every record rather than one owner's.
        return if (id > 0L) {
            repository.recordDao.recordsFor(id).asLiveData()
        } else {
            repository.allRecords().asLiveData()
        }
    }

    fun loadRecord(id: Long): LiveData<*> {
        val recordFlow = repository.recordDao.recordById(id)
        // Each call replaces recordLiveData, so observers of an earlier result keep the old
        // source.
        recordLiveData = coil.compose.OoOOO0O00O_2(recordFlow, 2).asLiveData()
        return recordLiveData
    }

    fun saveRecordForUser(record: Any?, user: LifeManagerUser) {
        // The insert runs on the IO dispatcher so database work stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            insertRecord(record, user)
        }
    }


    /**
     * 删除记录
     */
    fun deleteRecord(record: Any?) {
        // This launch uses the default dispatcher of viewModelScope, unlike the IO launches.
        viewModelScope.launch {
            repository.recordDao.delete(record)
        }
    }

    fun refreshAll() {
        viewModelScope.launch(Dispatchers.IO) {
            collectAdvice()
        }
    }

    fun refreshByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loadArticlesByCategory(type)
        }
    }

    companion object {
        /**
         * 根据类型获取分类
         */
        @JvmStatic
        fun handlerForOperationType(type: Int): HealthCategoryEnum {
            // Any type not listed falls back to NoneCategory rather than throwing.
            return when (type) {
                Operation.BP.type -> HealthCategoryEnum.BloodPressureCategory
                Operation.HeartRate.type -> HealthCategoryEnum.HeartRateCategory
                Operation.STEP.type -> HealthCategoryEnum.WalkingCategory
                Operation.WEIGHT.type -> HealthCategoryEnum.WeightCategory
                Operation.WATER.type -> HealthCategoryEnum.HydrateCategory
                Operation.BS.type -> HealthCategoryEnum.BloodSugarCategory
                else -> HealthCategoryEnum.NoneCategory
            }
        }
    }
}
