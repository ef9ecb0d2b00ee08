/*
 * Robolectric test that walks the settings screen's rows. Five rows must each start an activity
 * that Robolectric can actually build, and share and feedback must start chooser and SENDTO
 * intents. The rate-us dialog runs twice: each pass reopens it, polls until its stars are shown,
 * clicks a star by index, checks the next started intent and expects the dialog gone. A system
 * property is switched on around that loop and cleared in finally so it does not leak into other
 * tests. At the end the toolbar back button must finish the activity.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.ai.life.manage.healthtracker.ui.dialog.RateUsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Job 8: each settings row opens its screen (each started for real), the rate dialog, the share chooser or the feedback mail; back closes.
 * Rate us shows its stars once its animation has played: three stars offer the feedback mail, five open the store page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class SettingActivityTest {
    @Test
    fun rowsOpenTheirScreens() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.binding
        // Each row's started intent is built into a real activity and its class collected, so the
        // check covers both the target and that it survives setup. The order must match the
        // expected list below.
        val opened = listOf(b.tvItemDisclaimer, b.tvItemNotification, b.tvItemUsageGuide, b.tvItemUserInfo, b.tvItemAbout).map {
            it.performClick()
            val next = shadowOf(settings).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get().javaClass
        }
        assertEquals(listOf(DisclaimerActivity::class.java, NotificationSettingsActivity::class.java, FunctionGuideListActivity::class.java,
            UserInfoActivity::class.java, AboutActivity::class.java), opened)

        b.tvItemShare.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(settings).nextStartedActivity.action)
        b.tvItemFeedback.performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(settings).nextStartedActivity.action)
        // The animation plays only in a visible window: a device shows the dialog's window, Robolectric marks windows visible when asked.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true")
        try {
            for ((pick, action) in listOf(3 to Intent.ACTION_SENDTO, 5 to Intent.ACTION_VIEW)) {
                b.tvItemRateUs.performClick()
                // A ten-second wall-clock deadline bounds the wait; if the stars never show, the
                // loop ends and the assertion below fails instead of hanging.
                val until = System.currentTimeMillis() + 10_000
                fun rate() = settings.supportFragmentManager.findFragmentByTag("rate_us_dialog") as RateUsDialog?
                while (rate()?.run { binding.starView.isShown } != true && System.currentTimeMillis() < until) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    Thread.sleep(20)
                }
                val rate = rate()!!
                assertTrue(rate.binding.starView.isShown)
                // Stars are starView's children, indexed from zero, so pick 3 clicks child 2 and
                // pick 5 clicks child 4.
                rate.binding.starView.getChildAt(pick - 1).performClick()
                // With three stars the feedback entry must be visible and tapped to get SENDTO;
                // with five stars the VIEW intent starts from the star click alone.
                if (pick == 3) {
                    assertTrue(rate.binding.tvFeedback.isShown)
                    rate.binding.tvFeedback.performClick()
                }
                assertEquals(action, shadowOf(settings).nextStartedActivity.action)
                shadowOf(Looper.getMainLooper()).idle()
                // After idling, the tag no longer resolves, so the second pass has to open a fresh
                // dialog.
                assertNull(rate())
            }
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible")
        }
        b.toolbarLayout.backButton.performClick()
        assertTrue(settings.isFinishing)
    }
}
