package app.ads.events

import android.os.Bundle
import app.analytics.FirebaseAnalyticsHolder
import com.tencent.mmkv.MMKV

/**
 * Event-side helpers; the installation id is the one InstallationRegistrar registered and stored.
 */
object AdEventLogger {
    /** The stored installation id, or "" before registration. */
    @JvmStatic
    fun getInstallationId(): String = MMKV.defaultMMKV().decodeString("pref_firebase_installations_id") ?: ""

    /** Sends one of the ad SDK's events (consent answers, SDK init) to Firebase Analytics. */
    @JvmStatic
    fun logEvent(name: String, bundle: Bundle?) {
        // Sent through the app's shared analytics instance; a null bundle sends only the name.
        FirebaseAnalyticsHolder.getAnalytics().logEvent(name, bundle)
    }
}
