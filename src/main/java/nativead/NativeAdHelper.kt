package nativead

import android.app.Activity
import android.widget.FrameLayout
import ads.nativead.AdPlacement
import com.applovin.mediation.ads.MaxAdView

/**
 * Banner slot of a screen: load puts a MAX banner for the placement into [container]; pause and
 * resume follow the screen, destroy releases the banner.
 */
class NativeAdHelper(private val container: FrameLayout) {

    private var adView: MaxAdView? = null

    fun load(activity: Activity, placement: AdPlacement) {
        // Any earlier banner is released first, so a repeat load never leaves two banners alive.
        destroy()
        adView = MaxAdView(placement.adsId, activity).apply {
            setPlacement(placement.adsPlacement)
            // The slot is cleared so only the new banner shows.
            container.removeAllViews()
            container.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            loadAd()
        }
    }

    /**
     * This does nothing before the first load or after destroy; resume restarts refreshing.
     */
    fun pause() {
        adView?.stopAutoRefresh()
    }

    fun resume() {
        adView?.startAutoRefresh()
    }

    fun destroy() {
        adView?.destroy()
        adView = null
    }
}
