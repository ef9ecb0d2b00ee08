/*
 * Checks StepGoalActivity against an in-memory Room database holding one logged-in user with
 * default settings. The npStep picker should first show the position of the user's daily step goal
 * in stepGoalOptions, counted from 1. A value change delivered through the picker's own listener
 * should then write 10000 to the user's dailyStepGoal. The listener is read by reflection from
 * NumberPicker's private field, and the test calls it by hand after setting the value.
 */
package com.ai.life.manage.healthtracker.ui.step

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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StepGoalActivityTest {
    /**
     * Polls up to 100 times, 20 ms apart, for about 2 seconds in all; on timeout it returns
     * without failing.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Rereads the user on each call, so it sees writes made after the screen opened; the !! fails
     * if no user is logged in.
     */
    private fun storedGoal() = runBlocking { DatabaseHolder.database.userDao().getLoggedInUser()!!.settings.dailyStepGoal }

    @Test
    fun pickedStepGoalIsStoredOnTheUser() {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        MMKV.initialize(context)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        runBlocking {
            DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
        }

        val activity = Robolectric.buildActivity(StepGoalActivity::class.java).setup().get()
        val picker = activity.binding.npStep
        // The picker opens on the user's current goal.
        val current = activity.stepGoalOptions.indexOf(defaultSettingConfig.dailyStepGoal) + 1
        waitFor { picker.value == current }
        assertEquals(current, picker.value)

        // A pick (the picker's own value-change listener) stores the new goal on the user.
        val field = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        val listener = field.get(picker) as NumberPicker.OnValueChangeListener
        picker.value = 10
        // Moving from the current value to 10 is expected to store 10000, so option 10 stands for
        // 10000 steps.
        listener.onValueChange(picker, current, 10)
        waitFor { storedGoal() == 10000 }

        assertEquals(10000, storedGoal())
        DatabaseHolder.database.close()
    }
}
