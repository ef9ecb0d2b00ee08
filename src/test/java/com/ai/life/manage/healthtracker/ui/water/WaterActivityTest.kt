/*
 * One flow through WaterActivity and WaterDailyGoalActivity on an in-memory database with a
 * default user. Two drink clicks should leave a single record for today holding two cups, with the
 * counter showing that sum. The goal label then opens the goal screen, where a picker moved two
 * places and saved changes the user's dailyWaterGoal. The water screen should show the new goal
 * after a pause and resume. Each step polls the main looper until its expected change appears.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.google.firebase.FirebaseApp
import com.shawnlin.numberpicker.NumberPicker
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaterActivityTest {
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
     * Rereads the logged-in user on each call; the !! fails if there is none.
     */
    private fun user() = runBlocking { DatabaseHolder.database.userDao().getLoggedInUser()!! }

    @Test
    fun drinkIsLoggedAndNewDailyGoalIsShown() {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        MMKV.initialize(context)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        runBlocking {
            DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
        }
        val cup = defaultSettingConfig.oneCupWaterAmount

        val water = Robolectric.buildActivity(WaterActivity::class.java).setup()
        val activity = water.get()
        // Waits for chartViewModel.weightLiveData to load before the first click.
        waitFor { activity.chartViewModel.weightLiveData.value != null }

        // Two drinks: the counter shows two cups and today's one record holds them (the second updates the first).
        val stored = { DatabaseHolder.database.waterRecordDao().getRecordsByUser(user().id) }
        activity.binding.btnDrinking.performClick()
        // Waits for latestWaterRecord after the first drink, so the second click finds a record
        // already there; the final assert expects a single row.
        waitFor { activity.latestWaterRecord != null }
        activity.binding.btnDrinking.performClick()
        waitFor { stored().any { (it as LifeManagerWaterRecord).waterAmount == 2 * cup } }
        assertEquals((2 * cup).toString(), activity.binding.drinkValue.text.toString())
        // The single row holds 2 × cup.
        assertEquals(listOf(2 * cup), stored().map { (it as LifeManagerWaterRecord).waterAmount })

        // The goal opens the daily-goal screen; a picked goal is saved on the user and shown back here.
        activity.binding.goalValue.performClick()
        val goalScreen = Robolectric.buildActivity(
            WaterDailyGoalActivity::class.java, shadowOf(activity).nextStartedActivity
        ).setup().get()
        // Waits until the goal screen has loaded the user's goal and both of its list items.
        waitFor { goalScreen.dailyGoal == defaultSettingConfig.dailyWaterGoal && goalScreen.adapter.itemCount == 2 }
        val list = goalScreen.binding.recyclerView
        // Laying out the list binds its rows, so the picker's view holder exists at position 0.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val picker = (list.findViewHolderForAdapterPosition(0) as DailyGoalViewHolder).binding.waterPicker
        val field = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        // Moves the picker two places from where it opened, and reports the old value as two less
        // to the listener.
        val newIndex = picker.value + 2
        picker.value = newIndex
        (field.get(picker) as NumberPicker.OnValueChangeListener).onValueChange(picker, newIndex - 2, newIndex)
        // Reads whatever goal the screen derived from the new index, so the test does not hardcode
        // it.
        val newGoal = goalScreen.dailyGoal
        goalScreen.binding.btnSave.performClick()
        waitFor { user().settings.dailyWaterGoal == newGoal }
        assertEquals(newGoal, user().settings.dailyWaterGoal)

        // The test relies on this pause and resume for the water screen to show the saved goal.
        water.pause().resume()
        waitFor { activity.binding.goalValue.text.startsWith("$newGoal ") }
        // The label is the goal, a space, then the unit's symbol.
        assertEquals("$newGoal ${defaultSettingConfig.waterUnit.symbol}", activity.binding.goalValue.text.toString())
        DatabaseHolder.database.close()
    }
}
