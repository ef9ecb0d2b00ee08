/*
 * Robolectric tests that feed HRMeasureNewActivity synthetic frames through
 * ProcessCameraProvider.frameSource and watch its progress, its samples, its message text and the
 * screen it starts. The frame source reads the volatile fingerOn flag on each frame, so a test can
 * lift or replace the fingertip while the activity runs. closeCameraAndRestoreLens pauses, stops
 * and destroys the activity after each test and puts FINGER_ON_LENS back, so the next test starts
 * from the default frames.
 */
package com.ai.life.manage.healthtracker.ui.heartrate

import android.Manifest
import android.os.Looper
import androidx.camera.lifecycle.ProcessCameraProvider
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.heartrate.measure.HRMeasureNewActivity
import com.ai.life.manage.healthtracker.ui.heartrate.record.HREditRecordActivity
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.math.PI
import kotlin.math.sin

/** The measure screen's detector on the stand-in camera: what counts as a fingertip, and losing it. */
@RunWith(RobolectricTestRunner::class)
class HeartRateDetectorTest {
    /**
     * Volatile because the test thread writes it while the frame source reads it on whatever
     * thread produces the frames.
     */
    @Volatile private var fingerOn = true

    /**
     * Makes seconds * 50 rounds of idling and a 20 ms sleep, so seconds is the approximate
     * real-time limit.
     */
    private fun waitFor(seconds: Int, done: () -> Boolean) {
        for (i in 0 until seconds * 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * The frame source has to be installed before the activity is built so that the very first
     * frames come from it.
     */
    private fun measureScreen(): HRMeasureNewActivity {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // A fingertip pulsing 90 times a minute while on the lens; off it, a bluish room.
        ProcessCameraProvider.frameSource = ProcessCameraProvider.FrameSource { width, height, torchOn, nanos ->
            ProcessCameraProvider.FINGER_ON_LENS.rgba(width, height, torchOn, nanos).also { pixels ->
                for (i in pixels.indices step 4) {
                    if (fingerOn) {
                        // Only the red byte of each RGBA pixel changes: 150 plus or minus 4
                        // following a 1.5 Hz sine of the frame time, and 1.5 cycles a second times
                        // 60 gives 90 beats a minute; the other bytes keep FINGER_ON_LENS's
                        // values.
                        pixels[i] = (150 + 4 * sin(2 * PI * 1.5 * nanos / 1e9)).toInt().toByte()
                    } else {
                        // Sets red, green and blue to 60, 90 and 200; 200 is above the signed byte
                        // range, so toByte wraps it.
                        pixels[i] = 60; pixels[i + 1] = 90; pixels[i + 2] = (200).toByte()
                    }
                }
            }
        }
        // The controller is kept in screen so the @After method can take the activity through its
        // lifecycle.
        return Robolectric.buildActivity(HRMeasureNewActivity::class.java).setup().also { screen = it }.get()
    }

    private var screen: ActivityController<HRMeasureNewActivity>? = null

    @After
    fun closeCameraAndRestoreLens() {
        // The safe calls skip teardown when a test never built the screen.
        screen?.pause()?.stop()?.destroy()
        ProcessCameraProvider.frameSource = ProcessCameraProvider.FINGER_ON_LENS
    }

    @Test
    fun noFingertipNoMeasuring() {
        fingerOn = false
        val activity = measureScreen()
        // Waits up to four seconds for any progress; the test passes only if progress stays at 0
        // for that whole time.
        waitFor(4) { activity.progress > 0 }
        assertEquals(0, activity.progress)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun liftingTheFingertipMidwayStartsOverAndPuttingItBackFinishes() {
        val activity = measureScreen()
        // Up to 15 seconds for at least two steps of progress.
        waitFor(15) { activity.progress >= 2 }
        assertTrue(activity.samples.isNotEmpty())

        fingerOn = false
        // Lifting the fingertip must reset progress to 0 and empty the collected samples.
        waitFor(3) { activity.progress == 0 }
        assertEquals(0, activity.progress)
        assertTrue(activity.samples.isEmpty())
        assertEquals(activity.getString(R.string.hr_measure_no_finger), activity.binding.tvContent.text.toString())

        fingerOn = true
        var next: android.content.Intent? = null
        // Up to 40 seconds for the measurement to finish and start the next screen.
        waitFor(40) { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(HREditRecordActivity::class.java.name, next!!.component!!.className)
        // The measured rate must land within 8 of the 90 beats a minute in the frames.
        assertEquals(90.0, next!!.getIntExtra("extra_heart_rate", 0).toDouble(), 8.0)
    }
}
