package analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the ad SDK's own analytics events (consent, SDK errors) to Firebase Analytics.
 */
object AppLogger {
    @JvmStatic
    fun logEvent(context: Context, name: String, bundle: Bundle?) {
        // A null bundle sends the event with its name only.
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }
}
