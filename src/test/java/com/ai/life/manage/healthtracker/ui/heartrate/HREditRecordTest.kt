/*
 * A Robolectric test that swaps DatabaseHolder's database for an in-memory Room database, saves a
 * heart-rate reading through HREditRecordActivity with a status chosen in its status dialog, then
 * reopens the screen on the stored record's id and checks that saving again updates that row
 * without starting another screen. waitFor and editScreen handle timing: waitFor idles the main
 * looper between short sleeps, and editScreen waits for the screen's data and then pauses past the
 * save button's tap window. stored reads the table through the DAO's flow.
 */
package com.ai.life.manage.healthtracker.ui.heartrate

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import com.ai.life.manage.healthtracker.ui.heartrate.record.RecordStatusDialogFragment
import com.ai.life.manage.healthtracker.ui.heartrate.record.RunningStatus
import com.ai.life.manage.healthtracker.ui.heartrate.record.StatusViewHolder
import com.ai.life.manage.healthtracker.ui.record.RecordItem
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The heart-rate record screen: the picked status and the level are saved with the reading; editing keeps the row. */
@RunWith(RobolectricTestRunner::class)
class HREditRecordTest {
    /**
     * Up to 100 rounds of idling and a 20 ms sleep, about two seconds; on timeout it just returns,
     * leaving the failure to the assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Takes the flow's first emission, the table's current contents, and casts each element to
     * LifeManagerHRRecord.
     */
    private fun stored() = runBlocking {
        DatabaseHolder.database.heartRateDao().getAllStepRecords().first() as List<*>
    }.map { it as LifeManagerHRRecord }

    private fun editScreen(intent: Intent): HREditRecordActivity {
        val activity = Robolectric.buildActivity(HREditRecordActivity::class.java, intent).setup().get()
        // The screen is ready once user data has loaded or a heart rate from the extras has been
        // set.
        waitFor { activity.viewModel.userData.value != null || activity.heartRate != 0 }
        Thread.sleep(350) // the save button lets one tap through every 300 ms
        return activity
    }

    @Test
    fun pickedStatusAndLevelAreSavedAndAnEditKeepsTheRow() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        MMKV.initialize(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Main-thread queries are allowed because stored() runs its query on the test thread,
        // which Robolectric treats as the main thread.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()

        val first = editScreen(Intent(app, HREditRecordActivity::class.java).putExtra("extra_heart_rate", 58))
        first.binding.bgStatus.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The status dialog is added under the tag "dialog_status".
        val dialog = first.supportFragmentManager.findFragmentByTag("dialog_status") as RecordStatusDialogFragment
        val list = dialog.binding.rvStatus
        // The RUNNING row is found by its status id rather than a fixed position, so adapter order
        // does not matter.
        val running = dialog.adapter.items.indexOfFirst { (it as? RecordItem)?.status == RunningStatus.RUNNING.statusId }
        // Scrolling, then measuring and laying out by hand at 1080 by 1920, gives the row a bound
        // view holder that can be clicked.
        list.scrollToPosition(running)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        (list.findViewHolderForAdapterPosition(running) as StatusViewHolder).binding.rootLayout.performClick()
        dialog.binding.tvSave.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen's selectedLevel holds the status confirmed in the dialog.
        assertEquals(RunningStatus.RUNNING, first.selectedLevel)

        Thread.sleep(350)
        first.binding.btnSave.performClick()
        // Waits until the row is stored and the screen has also begun finishing.
        waitFor { stored().isNotEmpty() && first.isFinishing }
        val record = stored().single()
        assertEquals(58, record.heartRate)
        // A reading of 58 is stored with the Low level.
        assertEquals(HRLevel.Low, record.hrLevel)
        assertEquals(RunningStatus.RUNNING, record.hrStatus)

        // Opened on the stored record, the screen edits it in place and closes without a new result screen.
        while (shadowOf(first).nextStartedActivity != null) Unit
        // The queue of started intents is emptied above so the final assertNull sees only what
        // this edit screen starts.
        val edit = editScreen(Intent(app, HREditRecordActivity::class.java).putExtra("extra_record_id", record.id))
        waitFor { edit.editingRecord != null }
        assertEquals(58, edit.heartRate)
        edit.binding.btnSave.performClick()
        waitFor { edit.isFinishing }
        assertTrue(edit.isFinishing)
        // Still exactly one row, with the same id, so the edit updated it in place.
        assertEquals(listOf(record.id), stored().map { it.id })
        assertNull(shadowOf(edit).nextStartedActivity)
        // Closing the in-memory database discards it once the test ends.
        DatabaseHolder.database.close()
    }
}
