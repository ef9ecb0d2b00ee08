/*
 * Robolectric test that follows a blood-pressure reading from entry to analysis. It swaps in an
 * in-memory Room database and inserts a user plus an earlier 110/75/60 reading, then sets the
 * create screen's pickers to 150/95/80 and saves. The started result intent carries
 * extra_record_id, which is used to read the stored record back. The result, analysis and history
 * screens are each built from the intent the previous screen started. The checks cover stored
 * values and level, shown text, the averaged statistics, two history rows and the advice intent.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.HealthAdviceActivity
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.databinding.RecordCreateActivityBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BloodPressureRecordJobTest {
    private fun waitFor(done: () -> Boolean) {
        // Each of up to 150 rounds idles the looper and sleeps 20 ms; on timeout it returns
        // silently.
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun pickedReadingIsSavedShownWithItsLevelAndAnalysed() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        MMKV.initialize(app)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        runBlocking {
            // insertUser's result, cast to Long, is set on the earlier reading, so both readings
            // belong to the same user.
            val id = DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)) as Long
            // An earlier reading, a minute old.
            BloodPressureRecordRepository().bpDao.insertBPRecord(LifeManagerBPRecord(0, 110, 75, 60,
                getBloodPressureLevel(110, 75), LifeManagerBaseRecord(id, Operation.BP, System.currentTimeMillis() - 60_000)))
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // Pick 150/95, pulse 80 on the new-record screen and save.
        val create = Robolectric.buildActivity(BPCreateRecordActivity::class.java).setup().get()
        // The pickers are set only after the view model has published its records.
        waitFor { create.viewModel.recordsLiveData.value != null }
        create.recordBinding.systolicPicker.value = 150
        create.recordBinding.diastolicPicker.value = 95
        create.recordBinding.pulsePicker.value = 80
        (create.binding as RecordCreateActivityBinding).btnSave.performClick()
        var resultIntent: Intent? = null
        // The assignment inside the predicate keeps the polled intent. nextStartedActivity removes
        // it from Robolectric's queue, so this variable is the only copy left for reuse.
        waitFor { resultIntent = shadowOf(create).nextStartedActivity; resultIntent != null }
        assertEquals(BPResultActivity::class.java.name, resultIntent!!.component!!.className)

        val userId = runBlocking { DatabaseHolder.database.userDao().getLoggedInUser()!!.id }
        val recordId = resultIntent!!.getLongExtra("extra_record_id", 0L)
        // The DAO's query is cast to a Flow of records with tags and its first emission is taken;
        // !! fails the test if no row has that id.
        @Suppress("UNCHECKED_CAST")
        val stored = runBlocking {
            (BloodPressureRecordRepository().bpDao.getStepRecordById(recordId) as kotlinx.coroutines.flow.Flow<LifeManagerBPRecordWithTags?>).first()!!
        }
        assertEquals(listOf(150, 95, 80), stored.bpRecord.run { listOf(systolic, diastolic, pulse) })
        // The stored level must equal getBloodPressureLevel for 150/95, the picked values.
        assertEquals(getBloodPressureLevel(150, 95), stored.bpRecord.bpLevel)
        assertEquals(userId, stored.bpRecord.baseRecord.userId)

        // The result screen shows the reading and its level.
        val result = Robolectric.buildActivity(BPResultActivity::class.java, resultIntent).setup().get()
        val list = result.binding.recordList
        // shown returns an empty string instead of throwing until a view with tvLevelDes is bound.
        val shown = { list.findViewById<TextView>(R.id.tvLevelDes)?.text?.toString().orEmpty() }
        // Each poll lays the list out again, so newly bound rows can be found.
        waitFor {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            shown().contains("150")
        }
        // The description joins the systolic and diastolic labels with their values, e.g.
        // "<systolic> 150, <diastolic> 95"; the pulse is not part of it.
        assertEquals(
            "${app.getString(R.string.text_systolic)} 150, ${app.getString(R.string.text_diastolic)} 95", shown()
        )
        assertEquals(
            stored.bpRecord.bpLevel.toText(app),
            list.findViewById<TextView>(R.id.tvLevelTitle)!!.text.toString()
        )

        // The analysis card opens the analysis, which shows the latest reading.
        list.findViewById<View>(R.id.bgRecordAnalyse)!!.performClick()
        val analyseIntent = shadowOf(result).nextStartedActivity
        // The analysis must be started for the logged-in user's id.
        assertEquals(userId, analyseIntent.getLongExtra("extra_user_id", 0L))
        val analyse = Robolectric.buildActivity(BPAnalyseActivity::class.java, analyseIntent).setup().get()
        waitFor {
            analyse.binding.root.measure(1080, 1920)
            analyse.binding.root.layout(0, 0, 1080, 1920)
            // runCatching turns any failure while the blood-pressure binding is not ready into
            // false, so polling continues.
            runCatching { analyse.getBpBinding().systolicValue.text.toString() == "150" }.getOrDefault(false)
        }
        assertEquals(listOf("150", "95", "80"), analyse.getBpBinding().run {
            listOf(systolicValue, diastolicValue, pulseValue).map { it.text.toString() }
        })
        // The statistics popup lists its eight conditions; "average" sums up both readings.
        analyse.getBpBinding().statisticsClickView.performClick()
        // The popup's content view is itself the RecyclerView of conditions.
        val conditions = shadowOf(app).latestPopupWindow.contentView as RecyclerView
        conditions.measure(1080, 1920)
        conditions.layout(0, 0, 1080, 1920)
        // After a 1080x1920 layout, all eight conditions are bound as children.
        assertEquals(8, conditions.childCount)
        conditions.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Position 5 yields the means of the two readings: (110+150)/2 = 130, (75+95)/2 = 85 and
        // (60+80)/2 = 70.
        assertEquals(listOf("130", "85", "70"), analyse.getBpBinding().run {
            listOf(systolicValue, diastolicValue, pulseValue).map { it.text.toString() }
        })

        // The history lists both readings, a row each.
        analyse.binding.root.findViewById<View>(R.id.bgHistoryRecord)!!.performClick()
        // The history is built from the intent the analysis started, so it receives the user the
        // analysis passed on.
        val history = Robolectric.buildActivity(BPHistoryActivity::class.java, shadowOf(analyse).nextStartedActivity).setup().get()
        waitFor { history.adapter.displayItems.size == 2 }
        history.binding.historyList.measure(1080, 1920)
        history.binding.historyList.layout(0, 0, 1080, 1920)
        // A childCount of 2 shows both readings are bound as rows, not just present in the
        // adapter.
        assertEquals(2, history.binding.historyList.childCount)

        // The result's AI advice card opens the blood-pressure advice.
        result.resultBinding.recordResultLayout.layoutAiAdvice.performClick()
        val advice = shadowOf(result).nextStartedActivity
        assertEquals(HealthAdviceActivity::class.java.name, advice.component!!.className)
        // With a default of 0, a missing key_type extra fails the check against 9.
        assertEquals(9, advice.getIntExtra("key_type", 0))
        DatabaseHolder.database.close()
    }
}
