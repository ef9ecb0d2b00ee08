/*
 * Sends ad-revenue and analytics events from AdMob and MAX mediation to Firebase Analytics, for
 * names in BANNER_EVENTS only, and to an optional app-supplied Callback. Both revenue methods
 * build a Bundle with the amount in US dollars. Each sends the bundle through trackEvent as
 * Ad_Impression_Revenue, passes micros to OoOOO0O00O_2.OOooOoOo0oO0o, and then reports it through
 * trackEventRevenue. The callback field is the only shared state; while it is null, every hook is
 * skipped and getRcDouble returns its default.
 */
package com.adsdk.oxdiscoveryplugin

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import o0O.o000_2

object OxDiscoveryPlugin {

    var callback: Callback? = null

    fun getRcDouble(key: String, defaultValue: Double): Double {
        // Returns defaultValue whenever no callback is set.
        return callback?.getRcDouble(key, defaultValue) ?: defaultValue
    }

    fun onDailyLevelChanged(newLevel: Int){
        callback?.onDailyLevelChanged(newLevel)
    }

    fun trackEvent(context: Context, eventName: String, params: Bundle) {
        // This hook fires even when the event is later filtered out or Firebase throws.
        callback?.onBeforeTrackingEvent(eventName)
        try {
            // Names outside BANNER_EVENTS skip Firebase and reach only the callbacks.
            if (o000_2.BANNER_EVENTS.contains(eventName)) {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.logEvent(eventName, params)
            }
        } catch (e: Exception) {
            // A Firebase error is printed and swallowed, so onEventTracked still fires.
            e.printStackTrace()
        }
        callback?.onEventTracked(eventName, params)
    }

    fun logAdmobImpressionRevenue(
        context: Context?,
        placement: String?,
        adUnitIdentifier: String?,
        adFormat: String?,
        networkName: String?,
        valueMicros: Long,
        precisionType: Int,
        coreLevel: Int
    ) {
        // A null context drops the event entirely: no bundle is built and no callback is called.
        if (context == null) {
            Log.e("OxAdSdk", "Try to track value event but context is null")
            return
        }
        ooo0o0O0o_2.Ooo0ooOO0Oo00(context)
        val bundle = Bundle().apply {
            // AdMob reports micros, so 2_500 micros becomes 0.0025 dollars, stored under both
            // value and revenue.
            putDouble("value", valueMicros / 1_000_000.0)
            putDouble("revenue", valueMicros / 1_000_000.0)
            if (placement != null){ putString("placement", placement)}
            putString("currency", "USD")
            putString("precisionType", precisionType.toString())
            if (networkName != null) putString("networkName", networkName)
            if (adUnitIdentifier != null) putString("adUnitIdentifier", adUnitIdentifier)
            if (adFormat != null) putString("adformat", adFormat)
            putString("ad_platform", "AdMob")
            putInt("core_level", coreLevel)
        }
        trackEvent(context, "Ad_Impression_Revenue", bundle)
        // Receives the raw micros, not the dollar amount.
        OoOOO0O00O_2.OOooOoOo0oO0o(context, valueMicros)
        // The mediation label here is "Admob", while the bundle's ad_platform says "AdMob".
        trackEventRevenue("Admob", bundle)
    }

    fun logMaxImpressionRevenue(
        context: Context?,
        placement: String?,
        revenue: Double,
        countryCode: String?,
        adUnitIdentifier: String?,
        networkName: String?,
        networkPlacement: String?,
        creativeIdentifier: String?,
        adPlacement: String?,
        adFormat: String?,
        coreLevel: Int
    ) {
        if (context == null) {
            Log.e("OxAdSdk", "Try to track value event but context is null")
            return
        }

        ooo0o0O0o_2.Ooo0ooOO0Oo00(context)

        // MAX reports dollars, so this scales to micros: 0.0025 becomes 2500.0. The bundle below
        // divides back to dollars.
        val value = revenue * 1_000_000
        val bundle = Bundle().apply {
            if (adUnitIdentifier != null) putString("adUnitIdentifier", adUnitIdentifier)
            if (networkName != null) putString("networkName", networkName)
            if (networkPlacement != null) putString("networkPlacement", networkPlacement)
            if (creativeIdentifier != null) putString("creativeIdentifier", creativeIdentifier)
            // adPlacement wins unless it is null or empty; otherwise placement is used, which may
            // itself be null.
            putString("placement", if (TextUtils.isEmpty(adPlacement)) placement else adPlacement)
            putDouble("value", value / 1_000_000.0)
            putDouble("revenue", value / 1_000_000.0)
            if (adFormat != null) putString("adformat", adFormat)
            if (countryCode != null) putString("country", countryCode)
            putString("ad_platform", "MAX")
            putString("currency", "USD")
            putInt("core_level", coreLevel)
        }
        trackEvent(context, "Ad_Impression_Revenue", bundle)
        // toLong truncates fractional micros, so 2500.7 becomes 2500.
        OoOOO0O00O_2.OOooOoOo0oO0o(context, value.toLong())
        trackEventRevenue("Max", bundle)
    }

    fun trackEventRevenue(mediation: String, params: Bundle) {
        callback?.onEventTrackedRevenue(mediation, params)
    }
}
