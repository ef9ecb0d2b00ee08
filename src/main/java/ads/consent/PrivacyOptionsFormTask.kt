/*
 * Handles the dismissal of either UMP form opened by GoogleConsentManager. It runs the click
 * handler's onMenuAction on success and error alike, and clears formShowing so show can run again.
 * It then logs consent_dialog_dismissed with the current consent status added to the manager's
 * shared bundle.
 */
package ads.consent

import analytics.AppLogger
import android.app.Activity
import app.consent.ConsentMarker
import com.google.android.ump.FormError
import com.moloco.sdk.internal.publisher.Logger

object PrivacyOptionsFormTask {
    fun onConsentFormDismissed(gdprConsentManager: GoogleConsentManager, clickHandler: ConsentMarker?, activity: Activity, formError: FormError?) {
        gdprConsentManager.consentInformation?.also { Logger.d("GoogleConsentManager", "On consent result, status:${it.consentStatus}") }

        if (formError == null) {
            clickHandler?.onMenuAction()
        } else {
            clickHandler?.let {
                val code = formError.errorCode
                it.onMenuAction()
            }
        }

        gdprConsentManager.formShowing = false
        val status = gdprConsentManager.consentInformation?.consentStatus
        val extras = gdprConsentManager.analyticsBundle
        // With no consentInformation the status key keeps whatever value an earlier call put
        // there.
        status?.let { extras.putInt("google_consent_status", it) }
        AppLogger.logEvent(activity, "consent_dialog_dismissed", extras)
    }
}
