package com.adsdk.oxdiscoveryplugin

/** What the host app plugs into OxDiscoveryPlugin: remote values and tracking hooks. */
interface Callback {
    /**
     * defaultValue is passed so the host can answer when it has no value for key.
     */
    fun getRcDouble(key: String, defaultValue: Double): Double
    fun onDailyLevelChanged(newLevel: Int)
    fun onBeforeTrackingEvent(eventName: String)
    fun onEventTracked(eventName: String, params: android.os.Bundle)
    fun onEventTrackedRevenue(mediation: String, params: android.os.Bundle)
}
