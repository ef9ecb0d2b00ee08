/*
 * Builds the weight screen over an in-memory Room database seeded with one user and some weight
 * records, then checks what the screen shows: the latest reading, its difference from the record
 * before it, and the direction arrow. weightScreenAfter replaces DatabaseHolder.database before
 * the activity is created, so the screen reads the seeded rows. Each test closes that database at
 * its end. The third test uses the add-record picker in kilograms and reads back the stored row,
 * which is kept in tenths of a pound.
 */
package com.ai.life.manage.healthtracker.ui.weight

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.dialog.WeightPickerDialog
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import units2.Kilogram

/** The weight screen's reading and its change against the record before it. */
@RunWith(RobolectricTestRunner::class)
class WeightChangeTest {
    /**
     * Pumps the main looper up to 100 times, 20 ms apart (about two seconds), and returns as soon
     * as done holds. It also returns quietly on timeout, so the assertions that follow are what
     * report a failure.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Each pair is daysAgo to a weight in tenths of a pound, and the record time moves back one
     * day per daysAgo. Dates other than today are written as 2000-01-0N, which gives a valid day
     * for daysAgo 1 to 9.
     */
    private fun weightScreenAfter(vararg lbTenthsByDaysAgo: Pair<Int, Int>): WeightActivity {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        // Set before the activity is built so the screen reads these rows. allowMainThreadQueries
        // lets the seeding, and the DAO read in the third test, run on the test thread.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        runBlocking {
            val userId = DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
            for ((daysAgo, lbTenths) in lbTenthsByDaysAgo) {
                val time = System.currentTimeMillis() - daysAgo * 86_400_000L
                val date = if (daysAgo == 0) AppNavigator.getTodayDate() else "2000-01-0$daysAgo"
                DatabaseHolder.database.weightRecordDao().insertWeightRecord(
                    LifeManagerWeightRecord(0, lbTenths, date,
                        LifeManagerBaseRecord(userId, Operation.WEIGHT, time))
                )
            }
        }
        val activity = Robolectric.buildActivity(WeightActivity::class.java).setup().get()
        // With no records the screen never gets a weightRecord, so the empty case waits only for
        // the user to load.
        waitFor { activity.weightRecord != null || (lbTenthsByDaysAgo.isEmpty() && activity.user != null) }
        return activity
    }

    @Test
    fun lossSinceTheDayBeforeShowsItsSizeAndTheDownArrow() {
        // Pounds (the default unit), stored in tenths.
        val activity = weightScreenAfter(2 to 1630, 1 to 1610, 0 to 1598)
        // 1598 tenths shows as 159.8. The change is measured against the day before (1610): 1610 -
        // 1598 = 12 tenths, shown unsigned as 1.2, with the down arrow for a loss.
        assertEquals("159.8", activity.binding.tvWeight.text.toString())
        assertEquals("1.2", activity.binding.tvWeightChanged.text.toString())
        assertEquals(R.mipmap.ic_down, shadowOf(activity.binding.ivWeightState.drawable).createdFromResId)
        DatabaseHolder.database.close()
    }

    @Test
    fun aFirstRecordShowsNoChange() {
        val activity = weightScreenAfter(0 to 1598)
        // With no earlier record the change reads 0.0 and the arrow shows the up icon.
        assertEquals("0.0", activity.binding.tvWeightChanged.text.toString())
        assertEquals(R.mipmap.ic_up, shadowOf(activity.binding.ivWeightState.drawable).createdFromResId)
        DatabaseHolder.database.close()
    }

    @Test
    fun aWeightPickedInKilogramsIsStoredInPoundsAndTheScreenSwitchesToKilograms() {
        val activity = weightScreenAfter()
        // Opens the picker dialog. The idle that follows lets the fragment transaction commit so
        // findFragmentByTag can find it.
        activity.binding.tvAddRecord.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("bt_weight_picker_dlg") as WeightPickerDialog
        // Switches the picker's unit from the default pounds to kilograms.
        picker.binding.ivWeightUnit.performClick()
        assertEquals(Kilogram.KILOGRAM, picker.weightUnit)
        picker.binding.npWeight.value = 74
        picker.binding.npDecimal.value = 0
        picker.binding.save.performClick()
        // The save completes asynchronously, so wait until the screen shows the new reading.
        waitFor { activity.binding.tvWeight.text.toString() == "74.0" }

        // 74 kg × 2.20462 ≈ 163.14 lb, stored as 1631 tenths. The screen converts it back and
        // shows 74.0 in kilograms.
        assertEquals(listOf(1631), DatabaseHolder.database.weightRecordDao().getWeightRecordsForUser(activity.user!!.id)
            .map { (it as LifeManagerWeightRecord).weight })
        assertEquals("74.0", activity.binding.tvWeight.text.toString())
        assertEquals(activity.getString(R.string.kg), activity.binding.tvUnit.text.toString())
        DatabaseHolder.database.close()
    }
}
