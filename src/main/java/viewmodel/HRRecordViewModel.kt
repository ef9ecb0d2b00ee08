package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The heart-rate record screen's data: the logged-in user, one stored record, and saving a record
 * for a user (the user row first, then the record under that user's id, as the other record
 * repositories do).
 */
class HRRecordViewModel : ViewModel() {
    private val heartRateDao = DatabaseHolder.database.heartRateDao()
    private val userDao = DatabaseHolder.database.userDao()

    val userData = MutableLiveData<LifeManagerUser?>()

    /** The id of the record last saved. */
    val saveResult = MutableLiveData<Long?>()

    fun loadUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used, not setValue, because this runs on an IO thread.
            userData.postValue(userDao.getLoggedInUser() as LifeManagerUser?)
        }
    }

    /**
     * Nothing is cached: each call builds a new LiveData over the DAO's flow.
     */
    fun loadRecord(id: Long): LiveData<*> = heartRateDao.getStepRecordById(id).asLiveData()

    fun saveRecord(record: LifeManagerHRRecord, user: LifeManagerUser) {
        viewModelScope.launch(Dispatchers.IO) {
            // The user row goes in first, because the id it returns becomes the record's userId.
            val userId = userDao.insertUser(user) as Long
            // The record is copied rather than changed, so the caller's record keeps its old
            // userId.
            val saved = record.copy(baseRecord = record.baseRecord.copy(userId = userId))
            saveResult.postValue(heartRateDao.insert(saved))
        }
    }
}
