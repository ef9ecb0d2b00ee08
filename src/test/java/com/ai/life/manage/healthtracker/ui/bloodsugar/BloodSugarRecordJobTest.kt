/*
 * Robolectric test that follows a blood-sugar reading from entry to analysis, using an in-memory
 * Room database with one inserted user. On the create screen it sets npSugar to 130, opens the
 * meal-type dialog from tvStatus, chooses after meal and saves. The result intent's record id must
 * match the single record stored for the logged-in user. The result and analysis screens are built
 * from the intents their previous screens started. The analysis must show "-" until its status
 * view is clicked, and then the reading in the user's sugar unit.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.record.SugarMealTypeDialog
import com.ai.life.manage.healthtracker.utils.getBloodSugarLevel
import com.google.firebase.FirebaseApp
import com.shawnlin.numberpicker.NumberPicker
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BloodSugarRecordJobTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun afterMealReadingIsSavedShownWithItsLevelAndAnalysed() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        MMKV.initialize(app)
        // Replacing DatabaseHolder.database gives the test an empty in-memory store that every DAO
        // uses from here on.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        runBlocking {
            DatabaseHolder.database.userDao()
                .insertUser(LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig))
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // Pick a value, choose "after meal" in the meal-type dialog and save.
        val create = Robolectric.buildActivity(BSCreateRecordActivity::class.java).setup().get()
        waitFor { create.viewModel.recordsLiveData.value != null }
        val root = create.binding.root
        // 130 is set directly on the NumberPicker; later checks use the stored sugar value read
        // back rather than assuming 130.
        root.findViewById<NumberPicker>(R.id.npSugar)!!.value = 130
        root.findViewById<TextView>(R.id.tvStatus)!!.performClick()
        // Idling commits the bottom sheet, so its AddMealTypeBottomSheet tag resolves.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = create.supportFragmentManager.findFragmentByTag("AddMealTypeBottomSheet") as SugarMealTypeDialog
        dialog.binding.vAfter.performClick()
        dialog.binding.tvSave.performClick()
        // The choice is confirmed with tvSave, and this assertion checks it reached the activity's
        // mealType before the record is saved.
        assertEquals(BSMealType.AFTER, create.mealType)
        create.binding.btnSave.performClick()
        var resultIntent: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so the polled value is
        // kept in resultIntent.
        waitFor { resultIntent = shadowOf(create).nextStartedActivity; resultIntent != null }
        assertEquals(BSResultActivity::class.java.name, resultIntent!!.component!!.className)

        val user = runBlocking { DatabaseHolder.database.userDao().getLoggedInUser()!! }
        // The first emission of getStepRecordsByUser is cast to a list, and single() fails the
        // test unless exactly one record exists.
        val stored = runBlocking { (DatabaseHolder.database.bSRecordDao().getStepRecordsByUser(user.id).first() as List<*>) }
            .single() as LifeManagerBSRecord
        assertEquals(resultIntent!!.getLongExtra("extra_record_id", 0L), stored.id)
        assertEquals(BSMealType.AFTER, stored.mealType)
        // The level is checked against getBloodSugarLevel for the stored sugar with AFTER, so the
        // chosen meal type is part of the level.
        assertEquals(getBloodSugarLevel(stored.sugar, BSMealType.AFTER), stored.bsLevel)

        // The result screen shows the reading and its level.
        val result = Robolectric.buildActivity(BSResultActivity::class.java, resultIntent).setup().get()
        val list = result.binding.recordList
        val shown = { list.findViewById<TextView>(R.id.tvLevelDes)?.text?.toString().orEmpty() }
        waitFor {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            shown().isNotEmpty()
        }
        // The description is the blood-sugar label, a space, then the stored sugar value.
        assertEquals("${app.getString(R.string.home_blood_sugar)} ${stored.sugar}", shown())
        assertEquals(stored.bsLevel.toText(app), list.findViewById<TextView>(R.id.tvLevelTitle)!!.text.toString())

        // The analysis card opens the analysis; switched to "after meal" it shows this reading in the user's unit.
        list.findViewById<android.view.View>(R.id.bgRecordAnalyse)!!.performClick()
        val analyse = Robolectric.buildActivity(BSAnalyseActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        // The expected text is the stored sugar formatted by the sugar unit in the user's
        // settings.
        val expected = user.settings.sugarUnit.format(stored.sugar.toFloat())
        waitFor {
            analyse.binding.root.measure(1080, 1920)
            analyse.binding.root.layout(0, 0, 1080, 1920)
            // The analysis first shows "-", and this wait polls for it; runCatching covers the
            // time before bsBinding can be read.
            runCatching { analyse.bsBinding.bloodSugarValue.text.toString() == "-" }.getOrDefault(false)
        }
        assertEquals("-", analyse.bsBinding.bloodSugarValue.text.toString())
        // The status-view click, followed by an idle, is the step after which the after-meal
        // reading must be shown.
        analyse.bsBinding.statusView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected, analyse.bsBinding.bloodSugarValue.text.toString())
        // Closing the in-memory database discards this test's store.
        DatabaseHolder.database.close()
    }
}
