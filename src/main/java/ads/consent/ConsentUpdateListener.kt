/*
 * Reports the result of a consent-information request to analytics. On failure it logs the error
 * and sends a consent_error event; on success it reads whether a consent form is available from
 * the owner's ConsentInformation and sends consent_init_finish. Both paths write into the Bundle
 * returned by owner.analyticsBundle before logging.
 */
package ads.consent

import android.app.Activity
import android.os.Bundle
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import analytics.AppLogger

class ConsentUpdateListener(
    val owner: ads.consent.GoogleConsentManager,
    val activity: Activity
) : ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) {
        ooo0o0O0o_2.OO00O(
            "GoogleConsentManager",
            "Request consent error:" + formError.message
        )
        val message = formError.message
        val bundle: Bundle = owner.analyticsBundle
        // With no error message the event still goes out, just without error_msg.
        if (message != null) {
            bundle.putString("error_msg", message)
        }
        AppLogger.logEvent(activity, "consent_error", bundle)
    }

    override fun onConsentInfoUpdateSuccess() {
        val consentInformation: ConsentInformation? = owner.consentInformation
        // A null consentInformation counts as false, so the event then reports not subject to
        // GDPR.
        val isSubjectToGDPR: Boolean = consentInformation?.isConsentFormAvailable ?: false
        ooo0o0O0o_2.OoOO(
            "GoogleConsentManager",
            "Consent check result, isSubjectToGDPR:$isSubjectToGDPR"
        )
        val bundle: Bundle = owner.analyticsBundle
        bundle.putBoolean("subject_to_gdpr", isSubjectToGDPR)
        AppLogger.logEvent(activity, "consent_init_finish", bundle)
    }
}
