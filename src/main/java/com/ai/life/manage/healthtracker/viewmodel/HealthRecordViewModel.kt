/*
 * Abstract base for record screens: each subclass supplies a repository, and all reads and writes
 * here go through that repository's record DAO. Reads turn DAO flows into LiveData, either a list
 * of records or a single record. Saves and refreshes run as coroutines in viewModelScope on
 * Dispatchers.IO. The companion maps an Operation type code to its record category.
 */
package com.ai.life.manage.healthtracker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import records.BloodPressureCategory
import records.BloodSugarCategory
import records.HeartRateCategory
import records.HydrateCategory
import records.NoneCategory
import records.RecordCategory
import records.WalkingCategory
import records.WeightCategory
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository
import app.healthtracker.dao.BSRecordDao
import app.healthtracker.dao.HeartRateDao
import app.healthtracker.dao.StepRecordDaoImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

abstract class HealthRecordViewModel : ViewModel() {

    val errorLiveData = MutableLiveData<Any?>()

    val recordsLiveData = MutableLiveData<Any?>()

    private val _latestRecordLiveData = MutableLiveData<Any?>()
    /**
     * This exposes the same MutableLiveData instance, so outside callers can post to it as well.
     */
    val latestRecordLiveData = _latestRecordLiveData


    /**
     * This is assigned only by loadRecord, so reading it before the first loadRecord call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordLiveData: LiveData<*>
        private set

    abstract val repository: BaseRecordRepository<Any?>

    fun recordsFor(id: Long): LiveData<*> {
        // Only a positive id selects one user's records; for example, id 0 or -1 falls through to
        // all records.
        val records = if (id > 0L) {
            repository.getRecordDao().getStepRecordsByUser(id)
        } else {
            repository.getRecordDao().getAllStepRecords()
        }
        // The DAOs give records newest first and the charts select the last entry, so each list
        // goes on reversed: oldest first, the newest last.
        return flow<Any> { records.collect(IterableListFlow(this)) }.asLiveData()
    }

    fun loadRecord(id: Long): LiveData<*> {
        val recordFlow = repository.getRecordDao().getStepRecordById(id)
        // filterNotNull means that while no row matches the id, the LiveData emits nothing rather
        // than null. Each call replaces the previous recordLiveData.
        recordLiveData = recordFlow.filterNotNull().asLiveData()
        return recordLiveData
    }

    fun saveRecordForUser(record: Any?, user: LifeManagerUser) {
        // The insert runs off the main thread on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) {
            RecordInsertLambda(this@HealthRecordViewModel, record, user).insert()
        }
    }


    /**
     * 删除记录
     */
    fun deleteRecord(record: Any?) {
        // Unlike save and refresh, this launch passes no dispatcher, so the DAO call starts on
        // viewModelScope's default dispatcher.
        viewModelScope.launch {
            // Each record DAO's own delete; BP's interface member (insertStepRecord) is its delete (water's and weight's
            // insert: no screen deletes those records).
            when (val dao = repository.getRecordDao()) {
                is HeartRateDao -> dao.deleteStepRecord(record)
                is BSRecordDao -> dao.deleteStepRecord(record)
                is StepRecordDaoImpl -> dao.deleteStepRecord(record)
                else -> dao.insertStepRecord(record)
            }
        }
    }

    fun refreshAll() {
        viewModelScope.launch(Dispatchers.IO) {
            CollectAdviceContinuation(this@HealthRecordViewModel)(this)
        }
    }

    fun refreshByType(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loadArticlesByCategoryCoroutine(type)
        }
    }

    companion object {
        /**
         * 根据类型获取分类
         */
        @JvmStatic
        fun handlerForOperationType(type: Int): RecordCategory {
            // A type code that matches none of these Operation types gets NoneCategory rather than
            // an error.
            return when (type) {
                Operation.BP.type -> BloodPressureCategory.INSTANCE
                Operation.HeartRate.type -> HeartRateCategory.INSTANCE
                Operation.STEP.type -> WalkingCategory.INSTANCE
                Operation.WEIGHT.type -> WeightCategory.INSTANCE
                Operation.WATER.type -> HydrateCategory.INSTANCE
                Operation.BS.type -> BloodSugarCategory.INSTANCE
                else -> NoneCategory.INSTANCE
            }
        }
    }
}
