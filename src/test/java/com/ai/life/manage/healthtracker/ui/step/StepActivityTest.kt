/*
 * Two Robolectric tests of StepActivity. The first turns notifications off, clicks the tip's
 * button in the list's first row, and expects a fragment tagged "np_tag"; a granted result passed
 * to onSetup should then hide the tip. The second installs a shadow step-counter sensor, sends 41
 * counter readings, and waits for the first row's step value to follow them. Both lay out the step
 * list at 1080×1920 by hand so that the view holder at position 0 exists.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.Manifest
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
/** The step screen's notification tip opens the notification guide (StepCardClickListener); a grant hides the tip. */
class StepActivityTest {
    @Test
    fun notificationTipOpensTheGuideAndAGrantHidesIt() {
        // Notifications are turned off before the screen is built, so the tip is expected in the
        // first row.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val a = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = a.binding.stepList
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(0) as StepsAdapter.StepViewHolder
        holder.binding.notiTips.doButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(a.supportFragmentManager.findFragmentByTag("np_tag"))
        // The activity's cardView is expected to hold the tip's root after the click.
        assertEquals(holder.binding.notiTips.root, a.cardView)
        // Calls onSetup directly with GRANTED_ACTIVITY_RESULT, as if the guide had returned a
        // grant.
        a.onSetup(PermissionResult.GRANTED_ACTIVITY_RESULT)
        assertEquals(View.GONE, holder.binding.notiTips.root.visibility)
    }

    /** With only a step counter, 40 counter events raise today's steps on the open screen by 40 (StepTracker → the step record flow). */
    @Test
    fun counterStepsShowOnTheOpenScreen() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER).also { sensors.addSensor(it) }
        // Resets the shared StepTracker.instance before the screen is built.
        StepTracker.instance = null
        val a = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        // Each call idles the looper, lays out the list, and reads stepProgress.stepValue from row
        // 0.
        val shown = { shadowOf(Looper.getMainLooper()).idle(); a.binding.stepList.run { measure(1080, 1920); layout(0, 0, 1080, 1920)
            (findViewHolderForAdapterPosition(0) as StepsAdapter.StepViewHolder).binding.stepProgress.stepValue } }
        // Polls up to 100 times, 20 ms apart, then asserts, so a value that never arrives fails
        // showing expected against shown.
        fun await(steps: Int) { repeat(100) { if (shown() != steps) Thread.sleep(20) }; assertEquals(steps, shown()) }
        // Waits up to about 2 seconds for the view model's records to load before any sensor event
        // is sent.
        repeat(100) { if (a.viewModel.recordsLiveData.value == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        for (n in 5000..5040) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(n.toFloat())).setTimestamp(n.toLong()).build())
            // The first reading, 5000, must appear before the rest are sent; the readings 5001 to
            // 5040 then add 40, and the screen should end at 5040.
            if (n == 5000) await(5000)
        }
        await(5040)
    }
}
