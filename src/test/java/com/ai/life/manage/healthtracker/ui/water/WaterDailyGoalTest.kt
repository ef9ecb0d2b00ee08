/*
 * Tests what WaterDailyGoalActivity keeps. goalScreenWithCupMoved builds a fresh in-memory
 * database with a default user, opens the screen, and moves the one-cup picker in the second row
 * through the picker's own listener. After save, the cup should be the default plus 8 for two
 * steps while the daily goal stays unchanged, and a new WaterActivity's first drink should show
 * that cup. Leaving through the back button without saving should keep the default cup. The
 * database the helper opens is closed by @After.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.google.firebase.FirebaseApp
import com.shawnlin.numberpicker.NumberPicker
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The daily-goal screen: what its save keeps (goal and cup), what leaving without it keeps. */
@RunWith(RobolectricTestRunner::class)
class WaterDailyGoalTest {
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

    /**
     * Rereads the user's settings on each call, so it sees writes made by the screens.
     */
    private fun settings() = runBlocking { DatabaseHolder.database.userDao().getLoggedInUser()!!.settings }

    /** The goal screen on a stored user, the cup picker moved [steps] on through its own listener. */
    private fun goalScreenWithCupMoved(steps: Int): WaterDailyGoalActivity {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        MMKV.initialize(context)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        runBlocking {
            DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
        }
        val screen = Robolectric.buildActivity(WaterDailyGoalActivity::class.java).setup().get()
        // Waits until the screen has loaded the default cup and both of its list items.
        waitFor { screen.oneCupAmount == defaultSettingConfig.oneCupWaterAmount && screen.adapter.itemCount == 2 }
        val list = screen.binding.recyclerView
        // Scrolls to row 1 before the layout, so the cup row's holder is bound.
        list.scrollToPosition(1)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val picker = (list.findViewHolderForAdapterPosition(1) as OneCupViewHolder).binding.waterPicker
        val listener = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener")
            .apply { isAccessible = true }.get(picker) as NumberPicker.OnValueChangeListener
        picker.value = picker.value + steps
        // The old value passed to the listener is the new value minus steps.
        listener.onValueChange(picker, picker.value - steps, picker.value)
        return screen
    }

    @After
    fun close() = DatabaseHolder.database.close()

    @Test
    fun savedCupSizeIsWhatTheNextDrinkAdds() {
        val screen = goalScreenWithCupMoved(2)
        val cup = screen.oneCupAmount
        screen.binding.btnSave.performClick()
        waitFor { settings().oneCupWaterAmount == cup }
        // Two steps are expected to add 8 to the default cup, while the daily goal keeps its
        // default.
        assertEquals(defaultSettingConfig.oneCupWaterAmount + 8, settings().oneCupWaterAmount)
        assertEquals(defaultSettingConfig.dailyWaterGoal, settings().dailyWaterGoal)

        val water = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        // A new water screen waits until it has read the saved cup.
        waitFor { water.oneCupWaterAmount == cup }
        water.binding.btnDrinking.performClick()
        // The first drink on an empty day should show exactly one cup.
        assertEquals(cup.toString(), water.binding.drinkValue.text.toString())
    }

    @Test
    fun leavingWithoutSaveKeepsTheGoal() {
        val screen = goalScreenWithCupMoved(2)
        screen.binding.toolbarLayout.backButton.performClick()
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        // Gives any pending write 200 ms to land before the stored cup is checked.
        Thread.sleep(200)
        assertEquals(defaultSettingConfig.oneCupWaterAmount, settings().oneCupWaterAmount)
    }
}
