/*
 * Runs HealthAdviceActivity from start to finish against StubServer, backed by an in-memory Room
 * database. One blood pressure reading is saved for a new user, and the screen is opened for that
 * user. The test then pumps the main looper until the streamed answer has been typed out. Finally
 * it checks the reading shown, compares the prompt actually sent with one rebuilt from the
 * screen's own adState, and checks the answer's text.
 */
package com.ai.life.manage.healthtracker.ai.advice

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
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The advice job: the blood pressure advice screen shows the user's latest reading, sends the user's records as the
 * prompt to api/v1/promptChat (the stand-in server streams the prompt back word by word) and types out the answer.
 * CipherUtils is instrumented: the device's native key library is absent. The prompt's date and time are those of
 * its building, so they are left out of the comparison.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher"])
class HealthAdviceActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Called once before any test in the class, and so before the activity makes any
            // request.
            StubServer.startAndPoint()
        }
    }

    @Test
    fun bloodPressureAdviceIsStreamedFromTheUsersRecords() {
        val context = RuntimeEnvironment.getApplication()
        // Swapping in an in-memory database keeps each run starting empty. allowMainThreadQueries
        // lets the runBlocking queries below run on the test thread, which Robolectric treats as
        // the main thread.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(context, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        // Age 40 is the value the age field on the screen is checked against.
        val user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        // getBloodPressureLevel computes the level from the same 145/92, so the stored level
        // agrees with the values as the app itself grades them.
        val record = LifeManagerBPRecord(0, 145, 92, 70, getBloodPressureLevel(145, 92), LifeManagerBaseRecord(0, Operation.BP))
        // saveRecord is given the user as well. The id passed to the screen is the one read back
        // from getLoggedInUser after saving, not the 0 the user was built with.
        val userId = runBlocking {
            BloodPressureRecordRepository().saveRecord(LifeManagerBPRecordWithTags(record, emptyList()), user)
            DatabaseHolder.database.userDao().getLoggedInUser()!!.id
        }

        // The extras carry key_type 9 and the saved user's id; the screen then shows that user's
        // reading.
        val activity = Robolectric.buildActivity(
            HealthAdviceActivity::class.java,
            Intent(context, HealthAdviceActivity::class.java).putExtra("key_type", 9).putExtra("extra_user_id", userId)
        ).setup().get()
        // Polls up to 1500 times, 20 ms apart, which is about 30 s. Each pass runs pending
        // main-looper tasks, and the loop stops once the chat has ended, adState is set and the
        // advice text is not empty.
        for (i in 0 until 1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.chatState.isEnd && activity.adState != null && activity.binding.layoutAiAdvice.contentText.text.isNotEmpty()) break
            Thread.sleep(20)
        }

        val info = activity.binding.layoutBPBasicInfo
        assertEquals("145", info.tvSystolicValue.text.toString())
        assertEquals("92", info.tvDiastolicValue.text.toString())
        assertEquals("40", info.tvAgeValue.text.toString())
        // Rebuilding the JSON from the screen's adState and comparing it with lastPrompt shows the
        // request carried exactly the screen's data, apart from the date fields.
        assertEquals(
            AdviceJsonBuilder.buildAdviceJson(activity.adState!!).substringBefore("\"current_date\""),
            activity.lastPrompt.substringBefore("\"current_date\"")
        )
        val advice = activity.binding.layoutAiAdvice.contentText.text.toString()
        // The echo starts with the "2" word sent ahead of the JSON, as in ChatRepositoryTest's
        // advice stream, and 145 comes from the reading inside the JSON. Passing advice as the
        // message shows the text if the check fails.
        assertTrue(advice, advice.startsWith("2 ") && advice.contains("145"))
        DatabaseHolder.database.close()
    }
}
