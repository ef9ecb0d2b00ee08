/*
 * Feeds ad revenue amounts to OoOOO0O00O_2.trackAdRevenue and collects the AdLTV events passed to
 * the OxDiscoveryPlugin callback. Before any tracking, ooo0o0O0o_2.oO000Oo is set to the
 * application. The running total is read from ooo0o0O0o_2.sp under iaa_value, and moving
 * iaa_last_time back a day makes the next call start a new total.
 */
package com.moloco.sdk.internal.publisher.nativead

import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.adsdk.oxdiscoveryplugin.Callback
import com.adsdk.oxdiscoveryplugin.OxDiscoveryPlugin
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Daily ad revenue fires each LTV tier once a day; a new day starts the total and tiers over. */
@RunWith(RobolectricTestRunner::class)
class AdRevenueTiersTest {
    /**
     * Only AdLTV events, in the order they fired.
     */
    private val tiers = mutableListOf<String>()

    @After
    fun clear() {
        // Clears the static callback so it does not carry over into other tests.
        OxDiscoveryPlugin.callback = null
    }

    @Test
    fun tierFiresOncePerDayAndResetsNextDay() {
        val context = RuntimeEnvironment.getApplication()
        ooo0o0O0o_2.oO000Oo = context
        OxDiscoveryPlugin.callback = object : Callback {
            // Answers every remote value with its default.
            override fun getRcDouble(key: String, defaultValue: Double) = defaultValue
            override fun onDailyLevelChanged(newLevel: Int) {}
            override fun onBeforeTrackingEvent(eventName: String) {}
            override fun onEventTracked(eventName: String, params: Bundle) {
                if (eventName.startsWith("AdLTV")) tiers.add(eventName)
            }
            override fun onEventTrackedRevenue(mediation: String, params: Bundle) {}
        }

        // 0.03 USD sets the day; 0.06 total passes the 0.05 top-60% threshold once.
        OoOOO0O00O_2.trackAdRevenue(context, 30_000)
        OoOOO0O00O_2.trackAdRevenue(context, 30_000)
        // The third call brings the total to 61,000 micros but fires no second event for the same
        // tier that day.
        OoOOO0O00O_2.trackAdRevenue(context, 1_000)
        assertEquals(listOf("AdLTV_OneDay_Top60Percent"), tiers)
        assertEquals(61_000L, ooo0o0O0o_2.sp.getLong("iaa_value", 0))

        // Yesterday's total is dropped and the tier may fire again.
        ooo0o0O0o_2.sp.edit().putLong("iaa_last_time", System.currentTimeMillis() - 86_400_000L).apply()
        // 60,000 alone reaches the threshold again on the new day, so the tier fires a second
        // time.
        OoOOO0O00O_2.trackAdRevenue(context, 60_000)
        assertEquals(60_000L, ooo0o0O0o_2.sp.getLong("iaa_value", 0))
        assertEquals(2, tiers.count { it == "AdLTV_OneDay_Top60Percent" })
    }
}
