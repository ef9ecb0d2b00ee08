/*
 * Tests WaterActivity's day total and its water ball. waterScreen builds a fresh in-memory
 * database with a user whose goal and cup are given, inserts any earlier records under that user's
 * id, opens the screen, and waits for the goal to load. One test checks that a record from
 * yesterday is left out of today's total and that a drink adds a separate record. The other lays
 * out the window and checks that the ball's top margin shrinks as drinks near the goal and is 0
 * once the goal is reached or passed.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.os.Looper
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.google.firebase.FirebaseApp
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
import android.view.ViewGroup

/** The water screen's day total, its records by day, and the water ball against the daily goal. */
@RunWith(RobolectricTestRunner::class)
class WaterIntakeTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Set by waterScreen from insertUser's returned key.
     */
    private var userId = 0L
    /**
     * Every water record of the user; the first test's expected list puts today's 8 before
     * yesterday's 40.
     */
    private fun records() = DatabaseHolder.database.waterRecordDao().getRecordsByUser(userId)
        .map { it as LifeManagerWaterRecord }

    private fun waterScreen(goal: Int, cup: Int, vararg earlier: LifeManagerWaterRecord): WaterActivity {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(context)
        MMKV.initialize(context)
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        val settings = defaultSettingConfig.copy(dailyWaterGoal = goal, oneCupWaterAmount = cup)
        runBlocking {
            userId = DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", settings))
            // Each earlier record gets the inserted user's id, which is known only after the user
            // insert.
            for (record in earlier) DatabaseHolder.database.waterRecordDao().insertStepRecord(record.copy(baseRecord = record.baseRecord.copy(userId = userId)))
        }
        val activity = Robolectric.buildActivity(WaterActivity::class.java).setup().get()
        waitFor { activity.dailyWaterGoal == goal }
        return activity
    }

    @After
    fun close() = DatabaseHolder.database.close()

    @Test
    fun yesterdaysWaterIsNotTodays() {
        // 86 400 000 ms is one day, so the seeded record's modifyTime falls on the previous day.
        val yesterday = System.currentTimeMillis() - 86_400_000L
        val activity = waterScreen(64, 8, LifeManagerWaterRecord(0, "2000-01-01", 40, LifeManagerBaseRecord(0, Operation.WATER, yesterday)))
        waitFor { records().size == 1 }
        assertEquals("0", activity.binding.drinkValue.text.toString())

        activity.binding.btnDrinking.performClick()
        waitFor { records().size == 2 }
        assertEquals("8", activity.binding.drinkValue.text.toString())
        assertEquals(listOf(8, 40), records().map { it.waterAmount })
    }

    @Test
    fun theBallFillsTowardTheGoalAndStopsFull() {
        val activity = waterScreen(32, 8)
        val ball = activity.binding.waterBallAnimation
        // The ball's top margin measures how much of it is unfilled.
        val top = { (ball.layoutParams as ViewGroup.MarginLayoutParams).topMargin }
        val root = activity.window.decorView
        val exactly = android.view.View.MeasureSpec.EXACTLY
        // Measures the decor view at exactly 1080×1920 and lays it out, which gives the ball a
        // nonzero height.
        val top0 = { root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(1920, exactly)); root.layout(0, 0, 1080, 1920) }
        top0()
        val height = ball.height
        assertTrue(height > 0)

        activity.binding.btnDrinking.performClick()
        // With goal 32 and cup 8, one drink is 25% of the goal, so the margin should be height ×
        // 0.75: a 400 px ball gives 300.
        waitFor { top0(); top() == (height * 0.75f).toInt() }
        assertEquals((height * 0.75f).toInt(), top())

        // Four more drinks make 40, past the goal of 32, and the margin is expected to stop at 0
        // rather than go negative.
        repeat(4) { activity.binding.btnDrinking.performClick() }
        waitFor { top0(); top() == 0 }
        assertEquals("40", activity.binding.drinkValue.text.toString())
        assertEquals(0, top())
    }
}
