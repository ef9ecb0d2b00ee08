package com.ai.life.manage.healthtracker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.activity.WelcomeActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The start: Robolectric starts LifeManagerApplication (the manifest's application) with the stand-in server up,
 * then LauncherActivity routes on MMKV pref_should_new_user_guide (default true) to WelcomeActivity or MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.startAndPoint()
        }
    }

    private fun launchAndGetNext(): String? {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        assertTrue(launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity?.component?.className
    }

    @Test
    fun newUserGoesFromTheLauncherToWelcome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertTrue(app is LifeManagerApplication)
        assertEquals(app, LifeManagerApplication.instance)
        assertEquals(WelcomeActivity::class.java.name, launchAndGetNext())
    }

    @Test
    fun userWhoFinishedTheGuideGoesToMain() {
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        assertEquals(MainActivity::class.java.name, launchAndGetNext())
    }
}
