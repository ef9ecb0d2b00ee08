package app.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.nativead.AdPlacement

/**
 * The banner slot of a screen (written from its callers: settings, profile, article, home, news,
 * advice and weather screens). load asks for the placement's banner while the screen is alive;
 * the screen forwards its pause/resume/destroy. The banner view itself comes from the ads glue
 * (P5), which is not in yet, so the slot stays empty and hidden.
 */
class AdBannerHolder(val container: ViewGroup) {
    var placement: AdPlacement? = null
        private set
    var paused = false
        private set
    var destroyed = false
        private set
    /** The slot's banner loader (app.db.DatabaseAccess kind 3, by placement) once the ads glue sets it; read by ads.nativead.NativeAdRenderer. */
    var database: Any? = null

    fun load(activity: Activity, placement: AdPlacement) {
        if (destroyed || activity.isFinishing) return
        this.placement = placement
        if (container.childCount == 0) container.visibility = View.GONE
    }

    fun resume() {
        paused = false
    }

    fun pause() {
        paused = true
    }

    fun destroy() {
        destroyed = true
        container.removeAllViews()
    }
}
