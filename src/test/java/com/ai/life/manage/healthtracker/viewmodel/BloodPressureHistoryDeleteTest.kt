/*
 * Saves two blood pressure records into an in-memory database through BloodPressureViewModel's
 * repository, then reads the user's history flow. It checks that the view model's update call
 * removes the record it is given. The history comes back newest first, so the record with the
 * later time is the one deleted.
 */
package com.ai.life.manage.healthtracker.viewmodel

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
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
class BloodPressureHistoryDeleteTest {
    @Test
    fun historyDeleteRemovesTheRecordFromTheUsersList() = runBlocking {
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        // Built only after the in-memory database is installed in DatabaseHolder.
        val viewModel = BloodPressureViewModel()
        // The first save brings the user row in; later saves go with the stored user, as the record screen does.
        var user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        for (systolic in listOf(118, 135)) {
            // The systolic value also serves as the record time, so 135 is newer than 118 and
            // heads the history.
            val record = LifeManagerBPRecord(0, systolic, 78, 70, getBloodPressureLevel(systolic, 78), LifeManagerBaseRecord(user.id, Operation.BP, systolic.toLong()))
            viewModel.repository.saveRecord(LifeManagerBPRecordWithTags(record, emptyList()), user)
            // Re-read so that the next save carries the stored user's id rather than 0.
            user = DatabaseHolder.database.userDao().getLoggedInUser()!!
        }
        val userId = user.id
        @Suppress("UNCHECKED_CAST")
        val history = { viewModel.repository.bpDao.getStepRecordsByUser(userId) as Flow<List<LifeManagerBPRecordWithTags>> }
        val shown = history().first()
        assertEquals(listOf(135, 118), shown.map { it.bpRecord.systolic })

        // The history screen's delete (DeleteRecordAction) hands the record to the view model.
        viewModel.update(shown.first())
        var left = history().first()
        // update returns before the removal lands. The loop polls up to 50 times, 20 ms apart,
        // idling the main looper, until one row is left.
        for (i in 0 until 50) {
            if (left.size == 1) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            left = history().first()
        }
        assertEquals(listOf(118), left.map { it.bpRecord.systolic })
        DatabaseHolder.database.close()
    }
}
