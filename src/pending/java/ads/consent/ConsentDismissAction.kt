package ads.consent

import analytics.AppLogger
import android.app.Activity
import app.consent.ConsentMarker
import com.ai.life.manage.healthtracker.ui.activity.MainActivityClickHandler

/**
 * Wraps a consent-dialog dismissal so the listener is notified and the event logged; type only
 * selects a branch, and both branches currently act alike.
 */
class ConsentDismissAction(
    listener: MainActivityClickHandler?,
    @JvmField val manager: MaxConsentManager,
    @JvmField val activity: Activity,
    @JvmField val type: Int
) {
    /**
     * Stored as ConsentMarker but cast back to MainActivityClickHandler on dismissal, so any other
     * implementation would fail the cast.
     */
    @JvmField
    val listener: ConsentMarker? = listener

    fun dismissDialog() {
        // Both variants notify the listener and report the dismissal the same way
        when (type) {
            0 -> {
                if (listener != null) {
                    (listener as MainActivityClickHandler).onMenuAction()
                }
                AppLogger.logEvent(activity, "consent_dialog_dismissed", manager.analyticsBundle)
            }
            else -> {
                if (listener != null) {
                    (listener as MainActivityClickHandler).onMenuAction()
                }
                AppLogger.logEvent(activity, "consent_dialog_dismissed", manager.analyticsBundle)
            }
        }
    }
}
