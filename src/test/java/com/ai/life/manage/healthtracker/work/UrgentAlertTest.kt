/*
 * Drives the settings activity, the screen receiver and the notification manager through
 * Robolectric's main looper. A custom shadow answers yes to canUseFullScreenIntent. The steps run
 * in order: the settings switch and its disclosure, then the time row, then the screen-on
 * broadcast, whose posted notification is polled for and then opened.
 */
package com.ai.life.manage.healthtracker.work

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.ai.life.manage.healthtracker.notification.urgent.HRFullActivity
import com.ai.life.manage.healthtracker.ui.activity.NotificationSettingsActivity
import com.ai.life.manage.healthtracker.ui.dialog.FullscreenNotiDisclosureDialog
import com.tencent.mmkv.MMKV
import receiver.ScreenReceiver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNotificationManager

/**
 * Urgent full-screen alerts: switched on in the notification settings (disclosure accepted), the next screen-on
 * schedules the push worker, whose heart-rate alert opens its full screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UrgentAlertTest.FullScreenIntentGranted::class])
class UrgentAlertTest {

    /** The user has granted full-screen intents in the system settings (API 34+; Robolectric has no setter). */
    @Implements(NotificationManager::class)
    class FullScreenIntentGranted : ShadowNotificationManager() {
        /**
         * Overrides only this method; the rest of ShadowNotificationManager, including
         * setNotificationsEnabled and allNotifications, works as usual.
         */
        @Implementation
        fun canUseFullScreenIntent() = true
    }

    @Test
    fun switchedOnInSettingsTheHeartRateAlertOpensItsFullScreen() {
        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        manager.setNotificationsEnabled(true)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup()
        val settings = controller.get()
        // The pressed state is set before the click, as a finger tap would leave it.
        settings.binding.switcher.apply { isPressed = true; performClick() }
        looper.idle()
        // Turning the switch on first shows the disclosure dialog; the idle above commits it so it
        // can be found by its tag.
        val disclosure = settings.supportFragmentManager.findFragmentByTag("disclosure_dialog") as FullscreenNotiDisclosureDialog
        disclosure.binding.tvYes.performClick()
        looper.idle()
        // The switch reads as checked only after the disclosure is accepted.
        assertTrue(settings.binding.switcher.isChecked)
        // Takes the settings screen through to its end, so the later steps run without it.
        controller.pause().stop().destroy()

        // Reminders from midnight on (the settings' time row), the screen turned on a while after boot.
        MMKV.defaultMMKV().encode("hr_fs_noti_time", 0)
        looper.idleFor(Duration.ofSeconds(6))
        ScreenReceiver().onReceive(app, Intent(Intent.ACTION_SCREEN_ON))
        // Polls for up to ten seconds of wall time, idling the main looper, because the
        // notification is posted asynchronously.
        val until = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < until) {
            looper.idle()
            Thread.sleep(20)
        }
        val alert = manager.allNotifications.single()
        // single() requires the full-screen PendingIntent to wrap exactly one intent.
        val full = shadowOf(alert.fullScreenIntent).savedIntents.single()
        assertEquals(HRFullActivity::class.java.name, full.component!!.className)
        val screen = Robolectric.buildActivity(HRFullActivity::class.java, full).setup().get()
        // The alert screen stays open when started with that intent.
        assertFalse(screen.isFinishing)
    }
}
