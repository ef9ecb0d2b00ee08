/*
 * Tests StepTracker against an in-memory database with one user, plus MMKV's "pref_last_step"
 * value. Step-detector events should be summed into today's record. On a new day, only the steps
 * counted since the last stored total should be kept, whether the tracker reaches the new day
 * through updateStepRecord or through counter events. setUp creates the database and tearDown
 * closes it. Writes launched on tracker.scope are awaited by joining that scope's child jobs
 * before reading.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.hardware.Sensor
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StepTrackerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp from insertUser's returned key, so todaySteps queries the inserted user.
     */
    private var userId = 0L

    @Before
    fun setUp() = runBlocking {
        MMKV.initialize(app)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        userId = DatabaseHolder.database.userDao()
            .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)) as Long
    }

    @After
    fun tearDown() = DatabaseHolder.database.close()

    @Suppress("UNCHECKED_CAST")
    private suspend fun todaySteps(): List<LifeManagerStepRecord> =
        DatabaseHolder.database.stepRecordDao().getStepRecordsByDate(userId, AppNavigator.getTodayDate()) as List<LifeManagerStepRecord>

    @Test
    fun stepsFromTheDetectorAreStoredAsTodaysRecord() = runBlocking {
        val tracker = StepTracker(app)
        val detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR)
        for (t in 1L..3L) {
            // Three detector events, each with value 1, go straight to stepCountChangeHolder
            // without any sensor registration.
            tracker.stepCountChangeHolder.onSensorChanged(
                SensorEventBuilder.newBuilder().setSensor(detector).setValues(floatArrayOf(1f)).setTimestamp(t).build()
            )
        }
        // Joins every child job of the scope, so both the database write and the MMKV update
        // finish before the asserts.
        tracker.scope.coroutineContext[Job]!!.children.forEach { it.join() }

        assertEquals(listOf(3), todaySteps().map { it.step })
        assertEquals(3, MMKV.defaultMMKV().decodeInt("pref_last_step"))
    }

    @Test
    fun aNewDayKeepsOnlyTheStepsCountedSinceTheLastRecord() = runBlocking {
        // The stored last total is 9000 and the old day's record holds 6500, so 9000 − 6500 = 2500
        // should be carried into today.
        MMKV.defaultMMKV().encode("pref_last_step", 9000)
        DatabaseHolder.database.stepRecordDao().insertStepRecord(
            LifeManagerStepRecord(0L, 6500, "2020-01-01", LifeManagerBaseRecord(userId, Operation.STEP, 1000L))
        )
        val tracker = StepTracker(app)

        tracker.updateStepRecord(DatabaseHolder.database.userDao().getLoggedInUser() as LifeManagerUser)

        assertEquals(listOf(2500), todaySteps().map { it.step })
        // lastStepCount should equal today's carried count, 2500, not the raw 9000.
        assertEquals(2500, tracker.lastStepCount)
    }

    @Test
    fun theCounterKeepsCountingTodaysStepsAfterANewDay() = runBlocking {
        // The stored last total equals the old day's 6500.
        MMKV.defaultMMKV().encode("pref_last_step", 6500)
        DatabaseHolder.database.stepRecordDao().insertStepRecord(
            LifeManagerStepRecord(0L, 6500, "2020-01-01", LifeManagerBaseRecord(userId, Operation.STEP, 1000L))
        )
        val tracker = StepTracker(app)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        // The counter then reports totals of 9000 and 9010, so today should hold 9010 − 6500 =
        // 2510.
        for ((t, total) in listOf(1L to 9000f, 2L to 9010f)) {
            tracker.sensorListener.onSensorChanged(
                SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(total)).setTimestamp(t).build()
            )
            // Joins after each event, so the two updates land in order.
            tracker.scope.coroutineContext[Job]!!.children.forEach { it.join() }
        }

        assertEquals(listOf(2510), todaySteps().map { it.step })
    }
}
