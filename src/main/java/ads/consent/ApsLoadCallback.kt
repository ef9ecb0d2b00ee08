/*
 * Turns the readiness answer from AdReadiness.whenInitialized into an APS bid request. adType 0
 * requests a banner, and any other adType requests an interstitial whose kind comes from the
 * mediation's ApsIds.interType. When bidding is not allowed and a listener is set, the listener
 * gets onFailure(null). Otherwise DTBAdRequest.loadAd sends the bid to that same listener.
 */
package ads.consent

import ads.config.AdSdkConfig as AdConfig
import ads.consent.AdFormat
import ads.consent.Mediation
import android.util.Log
import com.amazon.device.ads.DTBAdCallback as LoadListener
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinSdkUtils

class ApsLoadCallback(
    @JvmField val listener: LoadListener?,
    @JvmField val mediation: Mediation,
    @JvmField val adType: Int
) {
    fun onLoadResult(allowApsBid: Boolean) {
        if (adType == 0) {
            if (!allowApsBid) {
                if (listener != null) listener.onFailure(null)
            } else {
                // Tablets ask for the leaderboard size and phones for the standard banner; the
                // width and height come from the MAX format's size.
                val sizeEnum =
                    if (AppLovinSdkUtils.isTablet(AdConfig.context))
                        MaxAdFormat.LEADER
                    else
                        MaxAdFormat.BANNER
                val s = sizeEnum.size
                val width = s.width
                val height = s.height

                val adUnit = AdConfig.getAdId(mediation, AdFormat.BANNER)
                val adSize = DTBAdSize(width, height, adUnit)
                val request = DTBAdRequest()
                request.setSizes(adSize)
                // The bid comes back to the listener, which loads the banner with it.
                request.loadAd(listener)
            }
        } else {
            if (!allowApsBid) {
                if (listener != null) listener.onFailure(null)
            } else {
                val cfg = AdConfig.apsIds[mediation]
                val type = cfg?.interType ?: -1

                // Type 1 requests a display interstitial and type 2 a 320x480 video. Any other
                // value logs and returns, with no request and no listener call.
                val size = when (type) {
                    1 -> {
                        DTBAdSize.DTBInterstitialAdSize(
                            AdConfig.getAdId(mediation, AdFormat.INTERSTITIAL)
                        )
                    }
                    2 -> {
                        DTBAdSize.DTBVideo(
                            320, 480,
                            AdConfig.getAdId(mediation, AdFormat.INTERSTITIAL)
                        )
                    }
                    else -> {
                        Log.wtf("ApsAdManager", "Aps interstitial type not found")
                        return
                    }
                }

                val request = DTBAdRequest()
                request.setSizes(size)
                request.loadAd(listener)
            }
        }
    }
}
