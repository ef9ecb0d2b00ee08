/*
 * Robolectric test that one blood-pressure record saved through BloodPressureRecordRepository
 * appears in BPHistoryActivity and is gone after its row's delete is confirmed.
 * DatabaseHolder.database is swapped for an in-memory Room database that allows main-thread
 * queries. The logged-in user's id is passed as extra_user_id. Waits go through waitFor, and the
 * list is laid out by hand so a view holder exists.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.content.Intent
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
import com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository
import com.ai.life.manage.healthtracker.ui.dialog.DeleteConfirmDialog
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import records.BpHistoryViewHolder

@RunWith(RobolectricTestRunner::class)
class BPHistoryActivityTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun recordDeletedFromTheHistoryScreenLeavesTheList() {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        // Replacing the shared database gives the test its own empty store, and every DAO reached
        // through DatabaseHolder afterwards uses it.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        // The level is derived from 145/92 with getBloodPressureLevel rather than given by hand.
        val record = LifeManagerBPRecord(0, 145, 92, 70, getBloodPressureLevel(145, 92), LifeManagerBaseRecord(0, Operation.BP))
        val userId = runBlocking {
            BloodPressureRecordRepository().saveRecord(LifeManagerBPRecordWithTags(record, emptyList()), user)
            // The user is never inserted directly; the test relies on saveRecord leaving a
            // logged-in user, whose id is read here.
            DatabaseHolder.database.userDao().getLoggedInUser()!!.id
        }

        val activity = Robolectric.buildActivity(
            BPHistoryActivity::class.java,
            Intent(context, BPHistoryActivity::class.java).putExtra("extra_user_id", userId)
        ).setup().get()
        // waitFor gives up silently after 100 rounds, and the cast below then fails if the row
        // never arrived.
        waitFor { activity.adapter.displayItems.size == 1 }
        val list = activity.binding.historyList
        // Measuring and laying out at 1080x1920 binds a view holder for position 0, so it can be
        // looked up.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0) as BpHistoryViewHolder
        assertEquals("145", row.binding.itemSystolicValue.text.toString())

        // The row's delete asks first; confirming deletes through the view model.
        row.binding.itemDelete.performClick()
        // Idling lets the dialog transaction commit, so the delete_record tag resolves.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("delete_record") as DeleteConfirmDialog
        dialog.binding.deleteView.performClick()
        waitFor { activity.adapter.displayItems.isEmpty() }

        assertEquals(0, activity.adapter.displayItems.size)
        // With no items left, the empty view must be visible.
        assertEquals(android.view.View.VISIBLE, activity.binding.emptyView.visibility)
        // Closing the in-memory database discards this test's store.
        DatabaseHolder.database.close()
    }
}
