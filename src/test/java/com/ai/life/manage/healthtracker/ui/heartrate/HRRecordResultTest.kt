/*
 * A Robolectric test that seeds an in-memory Room database with a user and one heart-rate reading
 * of 55, opens HRRecordResultActivity on that reading's id, and deletes it through the tracker row
 * in the list's first item. The delete is confirmed in the DeleteConfirmDialog, after which the
 * table must be empty and the screen finishing. The list is measured and laid out by hand each
 * time the row is looked up, and waitFor covers the database work done off the main thread.
 */
package com.ai.life.manage.healthtracker.ui.heartrate

import android.content.Intent
import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordResultBinding
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.dialog.DeleteConfirmDialog
import com.ai.life.manage.healthtracker.ui.heartrate.record.RestingStatus
import com.ai.life.manage.healthtracker.ui.heartrate.result.HRRecordResultActivity
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import records.BindingViewHolder

/** The result screen's tracker row (the chart's selected reading): its delete asks first, then removes the record. */
@RunWith(RobolectricTestRunner::class)
class HRRecordResultTest {
    /**
     * Up to 100 rounds of idling and a 20 ms sleep; on timeout it returns quietly and the next
     * assertion reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Reads the table once through the DAO's flow and casts each element to LifeManagerHRRecord.
     */
    private fun stored() = runBlocking {
        DatabaseHolder.database.heartRateDao().getAllStepRecords().first() as List<*>
    }.map { it as LifeManagerHRRecord }

    @Test
    fun trackerRowDeletesItsReadingAfterConfirm() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        // Main-thread queries are allowed so the seeding and stored() can query from the test
        // thread.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val id = runBlocking {
            // insertUser returns the new user's id, which becomes the reading's owner; the value
            // of the whole block is the id returned by the reading's insert.
            val userId = DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
            // The level comes from HRLevel.getHRLevel(55), so the stored level matches the
            // reading.
            DatabaseHolder.database.heartRateDao().insert(LifeManagerHRRecord(0, 55, HRLevel.getHRLevel(55), RestingStatus.RESTING,
                LifeManagerBaseRecord(userId, Operation.HeartRate, System.currentTimeMillis())))
        }

        val result = Robolectric.buildActivity(HRRecordResultActivity::class.java,
            Intent(app, HRRecordResultActivity::class.java).putExtra("extra_record_id", id)).setup().get()
        val list = result.binding.rvLayout
        // Each call re-measures and lays out the list so position 0 gets a view holder; the safe
        // casts give null until that holder exists and is bound to the record-result layout.
        val tracker = {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            ((list.findViewHolderForAdapterPosition(0) as BindingViewHolder?)?.binding as LayoutHrRecordResultBinding?)?.itemTracker
        }
        // Polls until the tracker row shows the seeded reading.
        waitFor { tracker()?.value?.text?.toString() == "55" }
        assertEquals("55", tracker()!!.value.text.toString())

        // The tracker's delete button opens a confirmation dialog under the tag "delete_record"
        // instead of deleting at once.
        tracker()!!.deleteButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (result.supportFragmentManager.findFragmentByTag("delete_record") as DeleteConfirmDialog).binding.deleteView.performClick()
        // The delete runs asynchronously, so the table is polled until it is empty.
        waitFor { stored().isEmpty() }
        assertEquals(emptyList<LifeManagerHRRecord>(), stored())
        // After the record is removed the result screen finishes.
        assertTrue(result.isFinishing)
        DatabaseHolder.database.close()
    }
}
