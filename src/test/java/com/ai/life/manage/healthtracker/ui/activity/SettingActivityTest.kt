package com.ai.life.manage.healthtracker.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.ai.life.manage.healthtracker.ui.dialog.RateUsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 8: each settings row opens its screen (each started for real), the rate dialog, the share chooser or the feedback mail; back closes. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class SettingActivityTest {
    @Test
    fun rowsOpenTheirScreens() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = settings.binding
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
        b.tvItemRateUs.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.supportFragmentManager.findFragmentByTag("rate_us_dialog") is RateUsDialog)
        b.toolbarLayout.backButton.performClick()
        assertTrue(settings.isFinishing)
    }
}
