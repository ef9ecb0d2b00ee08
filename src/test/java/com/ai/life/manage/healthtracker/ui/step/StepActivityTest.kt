package com.ai.life.manage.healthtracker.ui.step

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

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
/** The step screen's notification tip opens the notification guide (StepCardClickListener); a grant hides the tip. */
class StepActivityTest {
    @Test
    fun notificationTipOpensTheGuideAndAGrantHidesIt() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        val a = Robolectric.buildActivity(StepActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = a.binding.stepList
        list.measure(1080, 1920); list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(0) as StepsAdapter.StepViewHolder
        holder.binding.notiTips.doButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(a.supportFragmentManager.findFragmentByTag("np_tag"))
        assertEquals(holder.binding.notiTips.root, a.cardView)
        a.onSetup(PermissionResult.GRANTED_ACTIVITY_RESULT)
        assertEquals(View.GONE, holder.binding.notiTips.root.visibility)
    }
}
