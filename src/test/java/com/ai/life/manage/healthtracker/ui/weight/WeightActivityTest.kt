/*
 * Checks that WeightActivity's add-record button opens the WeightPickerDialog. Picking 72 and 5 in
 * its two pickers and saving should store one weight record for the user and show "72.5". The
 * database is an in-memory Room instance with one default user, and every wait polls the main
 * looper for up to about 2 seconds.
 */
package com.ai.life.manage.healthtracker.ui.weight

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.dialog.WeightPickerDialog
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WeightActivityTest {
    /**
     * Polls up to 100 times, 20 ms apart; on timeout it returns without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun pickedWeightIsStoredAndShown() {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val userId = runBlocking {
            DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
        }

        val activity = Robolectric.buildActivity(WeightActivity::class.java).setup().get()
        // Waits for the screen to load the user before the add button is used.
        waitFor { activity.user != null }

        // Add record opens the weight picker; save hands the picked 72.5 kg to the screen. The button drops a tap
        // within 300 ms of the last one (DateFormatter.isClickAllowed), which a test before this one may have made.
        Thread.sleep(310)
        activity.binding.tvAddRecord.performClick()
        // Idling lets the dialog fragment be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("bt_weight_picker_dlg") as WeightPickerDialog
        // npWeight holds the whole number and npDecimal the tenths, giving 72.5.
        picker.binding.npWeight.value = 72
        picker.binding.npDecimal.value = 5
        picker.binding.save.performClick()
        val stored = { DatabaseHolder.database.weightRecordDao().getWeightRecordsForUser(userId) }
        // Waits for both the stored row and the shown text, which can arrive at different times.
        waitFor { stored().isNotEmpty() && activity.binding.tvWeight.text.toString() == "72.5" }

        // Exactly one record, so the single save wrote once.
        assertEquals(1, stored().size)
        assertEquals("72.5", activity.binding.tvWeight.text.toString())
        DatabaseHolder.database.close()
    }
}
