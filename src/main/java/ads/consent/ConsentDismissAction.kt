/*
 * Handles the user dismissing the MAX consent dialog. It calls ConsentMarker.onMenuAction when a
 * listener is set, then logs a consent_dialog_dismissed event with the manager's analytics bundle.
 */
package ads.consent

import analytics.AppLogger
import android.app.Activity
import app.consent.ConsentMarker

class ConsentDismissAction(
    listener: ConsentMarker?,
    @JvmField val manager: MaxConsentManager,
    @JvmField val activity: Activity,
    @JvmField val type: Int
) {
    /**
     * Notified through ConsentMarker.onMenuAction on dismissal.
     */
    @JvmField
    val listener: ConsentMarker? = listener

    fun dismissDialog() {
        // Both variants notify the listener and report the dismissal the same way
        when (type) {
            0 -> {
                if (listener != null) {
                    listener.onMenuAction()
                }
                // The event is logged even when no listener was given.
                AppLogger.logEvent(activity, "consent_dialog_dismissed", manager.analyticsBundle)
            }
            else -> {
                if (listener != null) {
                    listener.onMenuAction()
                }
                AppLogger.logEvent(activity, "consent_dialog_dismissed", manager.analyticsBundle)
            }
        }
    }
}
