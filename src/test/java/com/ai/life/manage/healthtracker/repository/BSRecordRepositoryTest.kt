/*
 * Checks BSRecordRepository against an in-memory database placed in DatabaseHolder: an after-meal
 * reading of 150 is saved with its computed level. The repository's saveRecord stores the user and
 * the record. userRecords reads the user's records through the repository's generic DAO, then the
 * DAO's delete removes the row.
 */
package com.ai.life.manage.healthtracker.repository

import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.utils.getBloodSugarLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BSRecordRepositoryTest {
    /**
     * The DAO returns a flow of the generic record type; the unchecked cast only fails later, when
     * an element is used as LifeManagerBSRecord.
     */
    @Suppress("UNCHECKED_CAST")
    private fun BSRecordRepository.userRecords(userId: Long) =
        dao.getStepRecordsByUser(userId) as Flow<List<LifeManagerBSRecord>>

    @Test
    fun afterMealRecordIsSavedWithItsLevelAndDeletedFromHistory() = runBlocking {
        // Set before the repository is created, so DatabaseHolder.database refers to this database
        // when the repository uses it.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = BSRecordRepository()
        // Id 0L: the user row is created by saveRecord, and its id is read back below.
        val user = LifeManagerUser(0L, 0, 50, "", 165, "login", "tourists", defaultSettingConfig)
        val record = LifeManagerBSRecord(0, 150, BSMealType.AFTER, getBloodSugarLevel(150, BSMealType.AFTER), LifeManagerBaseRecord(0, Operation.BS))

        repository.saveRecord(record, user)

        // The stored records are looked up by this id; the record was built with user id 0.
        val userId = DatabaseHolder.database.userDao().getLoggedInUser()!!.id
        // first() takes the flow's current value; single() fails unless exactly one record is
        // stored.
        val stored = repository.userRecords(userId).first().single()
        assertEquals(BSMealType.AFTER, stored.mealType)
        // getBloodSugarLevel(150, AFTER), stored unchanged, is expected to be the after-meal
        // pre-diabetes level.
        assertEquals(BSLevel.AFTER_MEAL_PRE_DIABETES, stored.bsLevel)

        // History's delete removes the row.
        assertEquals(1, repository.dao.deleteStepRecord(stored))
        assertEquals(emptyList<LifeManagerBSRecord>(), repository.userRecords(userId).first())
        DatabaseHolder.database.close()
    }
}
