/*
 * Checks whether APS bidding is set up for a mediation and ad format. It also gives an
 * ApsLoadCallback its go-ahead once the Amazon ad SDK is initialized.
 */
package ads.consent

import ads.config.AdSdkConfig as AdConfig
import ads.consent.AdFormat
import ads.consent.Mediation
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.amazon.device.ads.AdRegistration
import tasks.DeferredTask

object AdReadiness {

    @JvmStatic
    fun isAdReady(mediation: Mediation, format: AdFormat): Boolean {
        if (format == AdFormat.INTERSTITIAL) {
            val cfg = AdConfig.apsIds[mediation]
            // A mediation with no ApsIds entry gets -1, so its interstitial is never ready.
            val type = cfg?.interType ?: -1
            if (type != 1 && type != 2) return false
        }
        return !TextUtils.isEmpty(AdConfig.getAppId(mediation))
                && !TextUtils.isEmpty(AdConfig.getAdId(mediation, format))
    }

    @JvmStatic
    fun whenInitialized(listener: ApsLoadCallback) {
        try {
            if (AdRegistration.isInitialized()) {
                listener.onLoadResult(true)
            } else {
                // When the SDK is not initialized yet, the listener is wrapped in a DeferredTask
                // that runs on the main thread 100 ms later.
                Handler(Looper.getMainLooper()).postDelayed(DeferredTask(listener, 3), 100L)
            }
        } catch (e: NoClassDefFoundError) {
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO(" Adapter ", e.message)
        }
    }
}
