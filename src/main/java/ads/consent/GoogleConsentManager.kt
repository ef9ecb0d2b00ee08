/*
 * Drives consent through the Google User Messaging Platform behind the AdCallback interface.
 * initializeWith requests a consent-info update, passing a ConsentUpdateListener as both the
 * success and the failure listener. show either always opens the privacy options form when forced,
 * or loads the consent form only when it is available and consent is REQUIRED. formShowing blocks
 * overlapping shows until PrivacyOptionsFormTask clears it on dismissal or initialize resets it.
 */
package ads.consent

import ads.consent.Mediation
import analytics.AppLogger
import android.app.Activity
import android.os.Bundle
import app.consent.ConsentMarker
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.moloco.sdk.internal.publisher.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GoogleConsentManager : AdCallback {
    /**
     * Null until initializeWith runs; show and isReady then treat the form as unavailable.
     */
    var consentInformation: ConsentInformation? = null
    var formShowing = false
    /**
     * One Bundle is reused for every event, so keys put by earlier calls stay in later events.
     */
    val analyticsBundle: Bundle = Bundle().apply {
        putString("platform", "google")
    }

    override fun initializeWith(activity: Activity) {
        AppLogger.logEvent(activity, "consent_init", analyticsBundle)
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(activity).also {
            it?.requestConsentInfoUpdate(
                activity,
                params,
                ConsentUpdateListener(this, activity),
                ConsentUpdateListener(this, activity)
            )
        }
    }

    override fun show(activity: Activity, forceToShow: Boolean, clickHandler: ConsentMarker?): Boolean {
        if (formShowing) {
            return false
        }
        val willShow = if (forceToShow) {
            MainScope().launch {
                formShowing = true
                UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError ->
                    PrivacyOptionsFormTask.onConsentFormDismissed(this@GoogleConsentManager, clickHandler, activity, formError)
                }
            }
            // In the forced branch the form is launched either way; the return value only reports
            // form availability.
            consentInformation?.isConsentFormAvailable ?: false
        } else {
            val ready = consentInformation?.isConsentFormAvailable ?: false
            (ready && consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED).also { show ->
                if (show) {
                    // Set synchronously here, whereas the forced branch sets it inside the
                    // launched coroutine.
                    formShowing = true
                    // Consent is still required, so the consent form is loaded and shown
                    MainScope().launch {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                            PrivacyOptionsFormTask.onConsentFormDismissed(this@GoogleConsentManager, clickHandler, activity, formError)
                        }
                    }
                }
            }
        }
        analyticsBundle.putBoolean("force_to_show", forceToShow)
        analyticsBundle.putBoolean("will_show", willShow)
        AppLogger.logEvent(activity, "consent_show_dialog", analyticsBundle)
        return willShow
    }

    override fun initialize() {
        // Clearing the flag lets the next show call open a form again.
        formShowing = false
    }

    override fun setListener(mediation: Mediation) {}

    override fun isReady(): Boolean {
        // A null consentInformation logs a warning and counts as not ready.
        return consentInformation?.isConsentFormAvailable ?: run {
            Logger.warn("GoogleConsentManager")
            false
        }
    }
}
