/*
 * Drives the AppLovin MAX consent flow behind AdCallback, using the ConsentManager singleton as
 * shared state. isReady is true only when the current mediation is MAX and the AppLovin
 * configuration says the consent dialog applies. When ready and not yet registered, show stores a
 * ConsentDismissAction and opens a dialog. It then marks ConsentManager registered and registers
 * it as a preference-change listener. initialize clears the registered flag so a later show can
 * open a dialog again.
 */
package ads.consent

import ads.config.AppContextHolder as AppConfig
import ads.consent.Mediation
import analytics.AppLogger
import android.app.Activity
import android.os.Bundle
import app.consent.ConsentMarker
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.moloco.sdk.internal.publisher.Logger

class MaxConsentManager : AdCallback {

    val analyticsBundle: Bundle = Bundle().apply {
        putString("platform", "max")
    }

    override fun initializeWith(activity: Activity) {
        AppLogger.logEvent(activity, "consent_init", analyticsBundle)
        val currentState = AdSdkInitializer.initState
        if (!AdSdkInitializer.isMediationInitialized(Mediation.MAX)) {
            AdSdkInitializer.isMediationInitialized(Mediation.ADMOB)
        }
    }

    override fun show(activity: Activity, forceToShow: Boolean, clickHandler: ConsentMarker?): Boolean {
        val ready = isReady()
        Logger.debug("OxAdSdk isShowDialog = " + ConsentManager.getInstance().isRegistered)
        // isRegistered blocks a second dialog while one registration is active.
        return if (ready && !ConsentManager.getInstance().isRegistered) {
            Logger.debug("OxAdSdk isShowDialog == ")
            // The forced flag is stored before either branch runs.
            ConsentManager.getInstance().pendingUpdate = forceToShow
            val actualWillShow = if (forceToShow) {
                // The trailing argument is 0 on the forced path and 1 on the unknown-status path.
                ConsentManager.getInstance().consentInfo =
                    ConsentDismissAction(
                        clickHandler,
                        this, activity, 0
                    )
                ConsentDialog(activity).show()
                ConsentManager.getInstance().isRegistered = true
                val prefs = AdSdkPrefs.prefs
                prefs.registerOnSharedPreferenceChangeListener(ConsentManager.getInstance())
                true
            } else {
                val instance = ConsentManager.getInstance()
                // Only status -1 opens PrivacyConsentDialog. Example: status 1 returns false with
                // no dialog, though the event below is still logged.
                val statusUnknown = instance.status == -1
                if (statusUnknown) {
                    ConsentManager.getInstance().consentInfo =
                        ConsentDismissAction(
                            clickHandler,
                            this, activity, 1
                        )
                    PrivacyConsentDialog(activity).show()
                    ConsentManager.getInstance().isRegistered = true
                    val prefs = AdSdkPrefs.prefs
                    prefs.registerOnSharedPreferenceChangeListener(ConsentManager.getInstance())
                }
                statusUnknown
            }
            analyticsBundle.putBoolean("force_to_show", forceToShow)
            analyticsBundle.putBoolean("will_show", actualWillShow)
            AppLogger.logEvent(activity, "consent_show_dialog", analyticsBundle)
            actualWillShow
        } else false
    }

    override fun initialize() {
        ConsentManager.getInstance().isRegistered = false
    }

    override fun setListener(mediation: Mediation) {}

    override fun isReady(): Boolean {
        return if (AdSdkInitializer.getCurrentMediation() == Mediation.MAX) {
            // An uninitialized SDK only produces a warning; the check still reads the
            // configuration, and a null configuration makes the result false.
            if (!AppLovinSdk.getInstance(AppConfig.applicationContext()).isInitialized) {
                Logger.warn("MaxConsentManager")
            }
            AppLovinSdk.getInstance(AppConfig.applicationContext()).configuration?.consentDialogState ==
                    AppLovinSdkConfiguration.ConsentDialogState.APPLIES
        } else false
    }
}
