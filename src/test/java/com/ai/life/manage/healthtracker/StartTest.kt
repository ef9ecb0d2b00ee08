package com.ai.life.manage.healthtracker

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.healthtracker.dao.DatabaseHolder
import com.google.android.ump.ConsentInformation.ConsentStatus
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.ai.life.manage.healthtracker.ui.activity.WelcomeActivity
import com.ai.life.manage.healthtracker.ui.fragment.HeartRateFragment
import com.ai.life.manage.healthtracker.ui.fragment.HomeFragment
import com.ai.life.manage.healthtracker.ui.fragment.InfoFragment
import com.tencent.mmkv.MMKV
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
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer

/**
 * The start (the README's start command): Robolectric starts LifeManagerApplication (the manifest's application)
 * with the stand-in server up, then LauncherActivity routes on MMKV pref_should_new_user_guide (default true) to
 * WelcomeActivity or MainActivity. Each screen reached is printed with the text its views show. The native key
 * calls (cipher, com.lorrivel) are instrumented: Robolectric makes them no-ops.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // The server is started once for the whole class, before any activity reaches the
            // network.
            StubServer.startAndPoint()
        }
    }

    /** Starts the launcher and then the screen it goes on to; prints both. */
    private fun start(): Activity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        show(launcher)
        // The launcher finishes itself once it has started the next screen.
        assertTrue(launcher.isFinishing)
        val next: Intent = shadowOf(launcher).nextStartedActivity
        // The screen is built from the recorded intent, so that intent's extras reach it.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        // Past the splash's 2 s check and its dismissal.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        return screen
    }

    private fun show(activity: Activity) {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            // Hidden subtrees are skipped, so only text a user could see is printed.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        println("[screen] ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
    }

    @Test
    fun newUserGoesFromTheLauncherToWelcome() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric builds the application class that the manifest names.
        assertTrue(app is LifeManagerApplication)
        assertEquals(app, LifeManagerApplication.instance)
        val screen = start()
        show(screen)
        assertTrue(screen is WelcomeActivity)
    }

    /** Skip (WelcomeClickListener kind 3) clears the guide flag and stores the default profile: the next start goes to Main. */
    @Test
    fun skipOnWelcomeGoesToMainAndTheNextStartToo() {
        val welcome = start() as WelcomeActivity
        welcome.binding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        val user = { runBlocking { DatabaseHolder.database.userDao().getLoggedInUser() } }
        // The profile is written off the main thread, so this polls for up to 100 × 20 ms = 2 s.
        repeat(100) { if (user() == null) Thread.sleep(20) }
        assertEquals(0, user()!!.gender)
        // The guide flag is now cleared, so a new launcher routes straight to Main.
        assertTrue(start() is MainActivity)
    }

    @Test
    fun userWhoFinishedTheGuideGoesToMainWithItsThreeTabs() {
        // MMKV keeps this value for the start below; false makes the launcher skip the welcome
        // guide.
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = start() as MainActivity
        // The banner loader ends at the hidden ad config's missing unit; the slot stays hidden and empty.
        assertTrue(ShadowLog.getLogsForTag("OxAdSdk").any { it.msg == "AdUnit whose name is VelriTra_B not found" })
        val slot = main.findViewById<ViewGroup>(R.id.flAd)!!
        // Visibility and child count are compared as a pair, so one failure shows both values.
        assertEquals(View.GONE to 0, slot.visibility to slot.childCount)
        // No consent required: after the splash Main routes on (its disclosure dialog) as before.
        assertEquals(ConsentStatus.NOT_REQUIRED, UserMessagingPlatform.getConsentInformation(main).consentStatus)
        assertTrue(main.supportFragmentManager.findFragmentByTag("disclosure_dialog") != null)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)!!
        // Each tab is idled before it is read, so its fragment has reached resumed.
        assertEquals(3, pager.adapter!!.itemCount)
        val tabs = (0 until 3).map { i ->
            pager.setCurrentItem(i, false)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            show(main)
            // Dialog fragments such as the disclosure dialog are resumed too, so they are left out
            // when picking the tab.
            main.supportFragmentManager.fragments.last { it.isResumed && it !is androidx.fragment.app.DialogFragment }.javaClass
        }
        assertEquals(listOf(HomeFragment::class.java, HeartRateFragment::class.java, InfoFragment::class.java), tabs)
    }

    @Test
    fun consentRequiredShowsTheFormAfterTheSplashAndMainRoutesOnOnceDismissed() {
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        // This is a static switch, so it is reset in finally to keep later tests free of required
        // consent.
        UserMessagingPlatform.consentRequired = true
        try {
            // The log is cleared first, so the indexes below count only the events of this start.
            val events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEvents.apply { clear() }
            val main = start() as MainActivity
            // The form was shown (the stand-in's form obtains consent); its dismissal routed Main on (the
            // disclosure dialog) just before the dismissal is logged.
            assertEquals(ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(main).consentStatus)
            assertTrue(main.supportFragmentManager.findFragmentByTag("disclosure_dialog") != null)
            // fullscreen_access_show must be logged immediately before consent_dialog_dismissed.
            assertEquals(events.indexOf("consent_dialog_dismissed") - 1, events.indexOf("fullscreen_access_show"))
        } finally {
            UserMessagingPlatform.consentRequired = false
        }
    }
}
