package referrer

import analytics.Analytics
import android.os.Bundle

/**
 * Reports the install source found at first start as an analytics event.
 */
object ReferrerReporter {
    /** Logs [event] with the referrer (or package name) [value] when there is one. */
    fun report(callback: Any?, event: String, value: String?) {
        // With no value the event is still tracked, with a null bundle.
        val bundle = value?.let { Bundle().apply { putString("referrer", it) } }
        Analytics.track(bundle, event)
    }
}
