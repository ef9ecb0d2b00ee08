/*
 * Seeds today's step, water and weight records into an in-memory database, starts
 * FlagViewModel.combineRecords and reads the list it posts to sleepLiveData. A second step record
 * inserted afterwards must take the first one's place at the head of the list rather than be
 * appended. The list must therefore stay at three entries.
 */
package com.ai.life.manage.healthtracker.viewmodel

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.utils.AppNavigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home's records of today (steps, water, weight), as FlagViewModel.combineRecords publishes them. */
@RunWith(RobolectricTestRunner::class)
class FlagViewModelTest {
    @Test
    fun aLaterStepRecordReplacesTodaysRecordsInsteadOfAddingToThem() {
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val db = DatabaseHolder.database
        val today = AppNavigator.getTodayDate()
        // Every record uses user id 1 and today's date; the time argument orders the two step
        // records.
        val step = { steps: Int, time: Long -> runBlocking { db.stepRecordDao().insertStepRecord(LifeManagerStepRecord(0, steps, today, LifeManagerBaseRecord(1, Operation.STEP, time))) } }
        step(500, 1000L)
        runBlocking {
            db.waterRecordDao().insertStepRecord(LifeManagerWaterRecord(0, today, 250, LifeManagerBaseRecord(1, Operation.WATER, 1000L)))
            db.weightRecordDao().insertWeightRecord(LifeManagerWeightRecord(0, 1598, today, LifeManagerBaseRecord(1, Operation.WEIGHT, 1000L)))
        }
        val viewModel = FlagViewModel()
        // Maps the posted list to step counts for step records and to class names for the others,
        // so one assertEquals covers all three kinds. A null value reads as an empty list.
        val shown = { (viewModel.sleepLiveData.value as List<*>?).orEmpty().map { (it as? LifeManagerStepRecord)?.step ?: it!!::class.simpleName } }
        // Idles the main looper up to 100 times, 20 ms apart, and stops early once done holds.
        val waitFor = { done: () -> Boolean -> for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) break; Thread.sleep(20) } }

        viewModel.combineRecords()
        waitFor { shown().size == 3 }
        step(800, 2000L)
        // Also stops if the list grows past three, so an appended record fails the assertion below
        // instead of timing out.
        waitFor { shown().first() == 800 || shown().size > 3 }

        assertEquals(listOf(800, "LifeManagerWaterRecord", "LifeManagerWeightRecord"), shown())
        db.close()
    }
}
