/*
 * Repeats the blood pressure delete check for blood sugar. Two after-meal readings are saved into
 * an in-memory database through BloodSugarViewModel's repository. The first record of the user's
 * history is handed to update, and what remains must equal the history without that record. The
 * order is not fixed here; the expected list is taken from shown.drop(1).
 */
package com.ai.life.manage.healthtracker.viewmodel

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BloodSugarHistoryDeleteTest {
    @Test
    fun historyDeleteRemovesTheRecordFromTheUsersList() = runBlocking {
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val viewModel = BloodSugarViewModel()
        var user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        // Sugar values also serve as record times. Each pass re-reads the logged-in user so that
        // the second save uses its stored id.
        for (sugar in listOf(100, 150)) {
            val record = LifeManagerBSRecord(0, sugar, BSMealType.AFTER, getBloodSugarLevel(sugar, BSMealType.AFTER), LifeManagerBaseRecord(user.id, Operation.BS, sugar.toLong()))
            viewModel.recordRepository.saveRecord(record, user)
            user = DatabaseHolder.database.userDao().getLoggedInUser()!!
        }
        @Suppress("UNCHECKED_CAST")
        val history = { viewModel.recordRepository.dao.getStepRecordsByUser(user.id) as Flow<List<LifeManagerBSRecord>> }
        val shown = history().first()
        assertEquals(2, shown.size)

        // The history screen's delete (DeleteRecordAction) hands the record to the view model.
        val gone = shown.first()
        viewModel.update(gone)
        var left = history().first()
        // Polls up to 50 times, 20 ms apart, idling the main looper, until only one record
        // remains.
        for (i in 0 until 50) {
            if (left.size == 1) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            left = history().first()
        }
        // Compared by sugar value, which is unique here (100 and 150), so this checks which record
        // was removed.
        assertEquals(shown.drop(1).map { it.sugar }, left.map { it.sugar })
        DatabaseHolder.database.close()
    }
}
