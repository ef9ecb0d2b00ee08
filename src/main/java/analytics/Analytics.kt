package analytics

import android.os.Bundle
import app.analytics.FirebaseAnalyticsHolder

/**
 * The app's analytics entry: screens and the start path send named events (with optional
 * parameters) to Firebase Analytics through it.
 */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, bundle: Bundle?) {
        // Goes through the shared analytics instance; a null bundle logs the event without
        // parameters.
        FirebaseAnalyticsHolder.getAnalytics().logEvent(name, bundle)
    }

    /** Same event, parameters first (the order the click handlers use). */
    @JvmStatic
    fun trackEvent(bundle: Bundle?, name: String) {
        logEvent(name, bundle)
    }

    /**
     * Same as trackEvent.
     */
    @JvmStatic
    fun track(bundle: Bundle?, name: String) {
        logEvent(name, bundle)
    }
}
