/*
 * Keeps a daily step count for the logged-in user from the device's step counter. Each sensor
 * reading is adjusted by a stored offset, filtered in sensorListener and saved to MMKV. A
 * coroutine on the IO scope then loads the user and calls updateStepRecord, which writes today's
 * record under a mutex. When the first stored record is from another day and today has none,
 * updateStepRecord raises the offset so later readings count only steps taken after that record.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.content.Context
import android.hardware.SensorManager
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV
import app.healthtracker.dao.DatabaseHolder
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StepTracker(val context: Context) {

    companion object {

        var instance: StepTracker? = null

    }

    var sensorManager: SensorManager? = null
    val baseRecordDao = DatabaseHolder.database.userDao()

    val stepRecordDao = DatabaseHolder.database.stepRecordDao()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others; IO suits the database
     * calls.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Starts from the value last saved, so after a restart a reading must exceed it to be
     * accepted.
     */
    var lastStepCount = MMKV.defaultMMKV().getInt("pref_last_step", 0)
    /**
     * Serializes updateStepRecord, so two overlapping launches cannot both find no record for
     * today and insert two.
     */
    val mutex = Mutex()

    /**
     * Accepts a reading, less the steps of earlier days (pref_step_offset), only when it is both
     * above the stored count and newer than the previous event; the event time is stored for
     * every reading, accepted or not.
     */
    val sensorListener = StepSensorListener { timestamp, counted ->
        val steps = counted - MMKV.defaultMMKV().getInt("pref_step_offset", 0)
        // Read before it is overwritten with this event's time. Example: an offset of 5000 and a
        // reading of 5300 give 300 steps, accepted only if above lastStepCount and the timestamp
        // is newer.
        val lastEventTime = MMKV.defaultMMKV().getLong("pref_last_step_event_time", 0L)
        MMKV.defaultMMKV().encode("pref_last_step_event_time", timestamp)

        // Only newer events with a higher step count update the stored value
        when {
            steps <= lastStepCount -> {
                val last = lastStepCount
            }

            timestamp <= lastEventTime -> {
                val last = lastStepCount
            }
            else -> {
                // The new count is kept in memory and in MMKV before the launch, so the next event
                // already compares against it.
                val last = lastStepCount
                lastStepCount = steps
                MMKV.defaultMMKV().encode("pref_last_step", steps)


                scope.launch LoadUserCoroutine@{

                    // With no logged-in user the count stays saved but no record is written.
                    val lastUser = baseRecordDao.getLoggedInUser() as LifeManagerUser? ?: return@LoadUserCoroutine

                    updateStepRecord(lastUser)

                }
            }
        }
    }

    suspend fun updateStepRecord(user : LifeManagerUser) {
        mutex.withLock {

            // Whichever record the DAO returns first for the user is taken as the last stored
            // record.
            val first = (stepRecordDao.getStepRecordsByUserSync(user.id) as List<LifeManagerStepRecord>).firstOrNull()
            val todayDate = AppNavigator.getTodayDate()
            val todayRecord =
                (stepRecordDao.getStepRecordsByDate(user.id, todayDate) as List<LifeManagerStepRecord>).firstOrNull()


            val lastRecordDate = first?.date
            val todayRecordDate = todayRecord?.date
            // With no records at all, the whole current count becomes today's record and nothing
            // else runs.
            if (first == null && todayRecord == null) {
                val today = LifeManagerStepRecord(
                    0L,
                    step = lastStepCount,
                    date = todayDate,
                    baseRecord = LifeManagerBaseRecord(
                        user.id,
                        operationType = Operation.STEP
                    )
                )
                stepRecordDao.insertStepRecord(today)
                return
            }

            // The day changed since the last stored record: keep only the steps counted after it
            if (first!=null && first.date != todayDate && todayRecord == null) {
                // Example: a count of 8000 and a stored 6000 leave 2000 for today; the offset
                // grows by 6000, so a later reading of 8100 gives 2100 steps.
                val lastDayStep = (lastStepCount - first.step).coerceAtLeast(0)
                // The counter's later readings are totals too: the listener takes these steps off them
                val stepOffset = MMKV.defaultMMKV().getInt("pref_step_offset", 0) + lastStepCount - lastDayStep
                MMKV.defaultMMKV().encode("pref_step_offset", stepOffset)
                lastStepCount = lastDayStep
                MMKV.defaultMMKV().encode("pref_last_step", lastDayStep)
            }


            if (todayRecord == null) {
                val today = LifeManagerStepRecord(
                    0L,
                    step = lastStepCount,
                    date = todayDate,
                    baseRecord = LifeManagerBaseRecord(
                        user.id,
                        operationType = Operation.STEP
                    )
                )
                stepRecordDao.insertStepRecord(today)
            } else if (todayRecord.date == todayDate) {
                // The copy keeps today's record id, refreshes modifyTime and stores the current
                // count.
                val todayUpdateRecord = todayRecord
                    .copy(
                        step = lastStepCount,
                        baseRecord = todayRecord.baseRecord.copy(modifyTime = Calendar.getInstance().timeInMillis)
                    )
                stepRecordDao.insertStepRecord(todayUpdateRecord)
            } else {
                // Reached when the record found for today's date carries another date; the count
                // since the first record, floored at zero, is saved as the last step and written
                // as a new record.
                val diff =
                    (lastStepCount - (first?.step ?: 0)).coerceAtLeast(0)
                val lastDayStep = diff
                MMKV.defaultMMKV().encode("pref_last_step", lastDayStep)
                stepRecordDao.insertStepRecord(
                    LifeManagerStepRecord(
                        0L,
                        date = todayDate,
                        step = if (diff < 0)
                            lastStepCount
                        else
                            diff,
                        baseRecord = LifeManagerBaseRecord(
                            user.id,
                            operationType = Operation.STEP
                        )
                    )
                )


            }

        }
    }


    /**
     * Built with this tracker as its argument when the tracker is created.
     */
    val stepCountChangeHolder = StepSensorListener2(StepCountChangeListener(this))

}
