package analytics

import android.os.Bundle
import app.analytics.FirebaseAnalyticsHolder

/** Logs an SDK's event (origin "fcm", ...) to Firebase Analytics under its name. */
class AnalyticsConnectorImpl : AnalyticsConnector {
    fun logEvent(origin: String, name: String?, params: Bundle) {
        // An event without a name is dropped; only name and params reach analytics.
        if (name != null) FirebaseAnalyticsHolder.getAnalytics().logEvent(name, params)
    }
}
