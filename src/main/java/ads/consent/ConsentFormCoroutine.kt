/*
 * Shows Google's UMP consent form when required and finishes the consent flow in onConsentResult
 * once the form closes. That step notifies the ConsentMarker whether or not the form failed,
 * clears the manager's formShowing flag and logs a consent_dialog_dismissed event with the current
 * consent status.
 */
package ads.consent

import analytics.AppLogger
import android.app.Activity
import app.consent.ConsentMarker
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

fun runCoroutine(activity: Activity, consentManager: GoogleConsentManager, listener: ConsentMarker?) {
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
        onConsentResult(consentManager, listener, activity, formError)
    }
}

fun onConsentResult(
    consentManager: GoogleConsentManager,
    marker: ConsentMarker?,
    activity: Activity,
    formError: FormError?
) {
    val ci = consentManager.consentInformation
    if (ci != null) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO(
            "GoogleConsentManager",
            "On consent result, status:${ci.consentStatus}"
        )
    }
    if (formError == null) {
        if (marker != null) {
            marker.onMenuAction()
        }
    } else if (marker != null) {
        formError.errorCode
        marker.onMenuAction()
    }
    // Cleared on both the success and the error path.
    consentManager.formShowing = false
    val status = consentManager.consentInformation?.consentStatus
    val analytics = consentManager.analyticsBundle
    // The status is added only when consentInformation is set; otherwise the bundle is logged
    // without it.
    if (status != null) {
        analytics.putInt("google_consent_status", status)
    }
    AppLogger.logEvent(activity, "consent_dialog_dismissed", analytics)
}
