package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.viewmodel.IterableListFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The heart-rate result and analyse screens' data: the logged-in user, that user's records (and
 * one record), deleting a record, and the articles of one category for the page's foot.
 */
class HeartRateRecordViewModel : ViewModel() {
    private val heartRateDao = DatabaseHolder.database.heartRateDao()
    private val userDao = DatabaseHolder.database.userDao()
    private val articleDao = DatabaseHolder.database.articleDao()

    val userLiveData = MutableLiveData<LifeManagerUser?>()

    /** The articles of the category loadRecords was last given. */
    val recordsLiveData = MutableLiveData<List<LifeManagerArticle>>()

    /** The user's records as loadUserRecords last returned them (null before the user is known). */
    var articles: LiveData<*>? = null

    /**
     * The user is posted from the IO thread; observers get it later, on the main thread.
     */
    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            userLiveData.postValue(userDao.getLoggedInUser() as LifeManagerUser?)
        }
    }

    /**
     * Each call launches on its own, so an earlier load may finish after a later one; the last
     * post wins.
     */
    fun loadRecords(category: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue keeps only the latest value, so observers may miss intermediate lists from
            // quick successive calls.
            recordsLiveData.postValue(articleDao.getArticlesByCategory(category))
        }
    }

    /** Oldest first (the DAO gives them newest first; the charts select the last entry). */
    fun loadUserRecords(userId: Long): LiveData<*> =
        flow<Any> { heartRateDao.getStepRecordsByUser(userId).filterNotNull().collect(IterableListFlow(this)) }
            .asLiveData().also { articles = it }

    /**
     * A new LiveData is built on every call; nothing is shared with loadUserRecords.
     */
    fun getRecord(id: Long): LiveData<*> = heartRateDao.getStepRecordById(id).asLiveData()

    fun deleteRecord(record: LifeManagerHRRecord) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted back, so callers learn of neither completion nor failure.
            heartRateDao.deleteStepRecord(record)
        }
    }
}
