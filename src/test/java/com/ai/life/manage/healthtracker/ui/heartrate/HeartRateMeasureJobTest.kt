/*
 * Drives one heart-rate measurement through every screen under Robolectric. The heart-rate tab
 * opens the guide, the guide opens measuring, and synthetic camera frames feed the detector. The
 * resulting bpm then travels by intent to the edit screen, into an in-memory Room table, and onto
 * the result and analysis screens. The steps must run in this order, because each screen is built
 * from the intent the previous screen started. ProcessCameraProvider.frameSource is global state:
 * the test replaces it, and the @After method puts it back.
 */
package com.ai.life.manage.healthtracker.ui.heartrate

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.ui.fragment.HeartRateFragment
import com.ai.life.manage.healthtracker.ui.heartrate.analyse.HRRecordAnalyseActivity
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureGuideActivity
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureNewActivity
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import com.ai.life.manage.healthtracker.ui.heartrate.result.HRRecordResultActivity
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.first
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
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class HeartRateMeasureJobTest {
    /**
     * Polls up to seconds × 50 times, idling the main looper and sleeping 20 ms between checks, so
     * waitFor(40) allows about 40 seconds. On timeout it returns without failing, and the
     * assertions that follow report the problem.
     */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        for (i in 0 until seconds * 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @After
    fun restoreLens() {
        // Runs even when the test fails, so later tests get the default fingertip frames instead
        // of this test's pulsing ones.
        ProcessCameraProvider.frameSource = ProcessCameraProvider.FINGER_ON_LENS
    }

    @Test
    fun fingertipPulseIsMeasuredSavedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        MMKV.initialize(app)
        // allowMainThreadQueries lets the test's runBlocking DAO calls run on the Robolectric main
        // thread.
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(app, LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
        // A fingertip over the lit lens whose red brightens and dims 120 times a minute.
        ProcessCameraProvider.frameSource = ProcessCameraProvider.FrameSource { width, height, torchOn, nanos ->
            ProcessCameraProvider.FINGER_ON_LENS.rgba(width, height, torchOn, nanos).also { pixels ->
                val red = (if (torchOn) 150 + 4 * sin(2 * PI * 2.0 * nanos / 1e9) else 12.0).toInt().toByte()
                // Overwrites every fourth byte, the red channel of each RGBA pixel. With the torch
                // on, red is 150 + 4·sin(2π·2·t): for example, at nanos = 125_000_000 the sine is
                // 1 and red is 154. With the torch off, red stays at 12.
                for (i in pixels.indices step 4) pixels[i] = red
            }
        }

        // Notifications were allowed at onboarding, so the edit screen's save saves right away.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The heart-rate tab's measure, without camera permission yet, opens the guide.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so tvMeasure exists before the click.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HeartRateFragment()).commitNow()
        host.findViewById<TextView>(R.id.tvMeasure)!!.performClick()
        // nextStartedActivity takes the intent the click started; the guide is then built from
        // that same intent.
        val guideIntent = shadowOf(host).nextStartedActivity
        assertEquals(HRMeasureGuideActivity::class.java.name, guideIntent.component!!.className)

        // Granted, the guide's continue goes on to measuring.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val guide = Robolectric.buildActivity(HRMeasureGuideActivity::class.java, guideIntent).setup().get()
        guide.binding.continueLayout.performClick()
        val measureIntent = shadowOf(guide).nextStartedActivity
        assertEquals(HRMeasureNewActivity::class.java.name, measureIntent.component!!.className)

        // The camera's frames reach the detector; after its beats the result goes to the edit screen.
        val measuring = Robolectric.buildActivity(HRMeasureNewActivity::class.java, measureIntent).setup()
        val measure = measuring.get()
        var editIntent: Intent? = null
        // Gives the measuring screen up to 40 seconds of frames to start the edit screen.
        waitFor(40) { editIntent = shadowOf(measure).nextStartedActivity; editIntent != null }
        // Tears the measuring screen down before the rest of the flow runs.
        measuring.pause().stop().destroy()
        assertEquals(HREditRecordActivity::class.java.name, editIntent!!.component!!.className)
        val bpm = editIntent!!.getIntExtra("extra_heart_rate", 0)
        // Accepts 110 to 130 bpm around the 120 the frames encode.
        assertTrue("measured $bpm", abs(bpm - 120) <= 10)

        // Saved, the record lands in the table and the result screen shows it.
        val edit = Robolectric.buildActivity(HREditRecordActivity::class.java, editIntent).setup().get()
        // Waits until the edit screen holds the measured bpm before save is clicked.
        waitFor(5) { edit.heartRate == bpm }
        edit.binding.btnSave.performClick()
        var resultIntent: Intent? = null
        waitFor(5) { resultIntent = shadowOf(edit).nextStartedActivity; resultIntent != null }
        assertEquals(HRRecordResultActivity::class.java.name, resultIntent!!.component!!.className)
        // Takes the first emission of the DAO flow; single() then requires exactly one stored
        // record.
        val stored = runBlocking {
            DatabaseHolder.database.heartRateDao().getAllStepRecords().first() as List<*>
        }.single() as LifeManagerHRRecord
        assertEquals(bpm, stored.heartRate)
        // An earlier reading, a minute older: the result shows the one just saved, the analysis runs oldest first.
        val earlier = stored.copy(id = 0, heartRate = 73, baseRecord = stored.baseRecord.copy(modifyTime = stored.baseRecord.modifyTime - 60_000))
        val earlierId = runBlocking { DatabaseHolder.database.heartRateDao().insert(earlier) }

        val result = Robolectric.buildActivity(HRRecordResultActivity::class.java, resultIntent).setup().get()
        val list = result.binding.rvLayout
        // Reads tvValue inside the tracker item specifically, whereas the plain findViewById below
        // returns the first tvValue in the list.
        val tracker = { list.findViewById<android.view.View>(R.id.layoutTrackerItem)?.findViewById<TextView>(R.id.tvValue)?.text?.toString() }
        waitFor(5) {
            // Measuring and laying out the RecyclerView on each poll makes it bind rows; without
            // that, findViewById finds nothing.
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            list.findViewById<TextView>(R.id.tvValue)?.text?.toString() == bpm.toString() && tracker() == bpm.toString()
        }
        assertEquals(bpm.toString(), list.findViewById<TextView>(R.id.tvValue)!!.text.toString())
        // The tracker card (the chart's selected reading) is the one just saved too.
        assertEquals(bpm.toString(), tracker())

        // The result's analysis card opens the analysis of the user's records, oldest first.
        list.findViewById<android.view.View>(R.id.bgRecordAnalyse)!!.performClick()
        // The analysis screen is built from the intent the analysis card's click started.
        val analyse = Robolectric.buildActivity(HRRecordAnalyseActivity::class.java, shadowOf(result).nextStartedActivity).setup().get()
        waitFor(5) {
            analyse.binding.rvLayout.measure(1080, 1920)
            analyse.binding.rvLayout.layout(0, 0, 1080, 1920)
            analyse.records.isNotEmpty()
        }
        // Expects the earlier record, with the id Room gave it, before the one just saved.
        assertEquals(listOf(earlier.copy(id = earlierId), stored), analyse.records)
        DatabaseHolder.database.close()
    }
}
