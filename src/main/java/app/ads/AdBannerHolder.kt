package app.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.consent.BannerAdBase
import ads.consent.Mediation
import ads.nativead.AdPlacement
import ads.nativead.NativeAdRenderer
import app.db.DatabaseAccess

/**
 * The banner slot of a screen (written from its callers: settings, profile, article, home, news,
 * advice and weather screens). load asks for the placement's banner while the screen is alive;
 * the banner loader's renderer puts a ready banner into the slot and shows it. The screen forwards
 * its pause/resume/destroy to the loaded banners.
 */
class AdBannerHolder(val container: ViewGroup) {
    var placement: AdPlacement? = null
        private set
    var paused = false
        private set
    var destroyed = false
        private set
    /** The slot's banner loader (app.db.DatabaseAccess kind 3, by placement); read by ads.nativead.NativeAdRenderer. */
    var database: Any? = null

    fun load(activity: Activity, placement: AdPlacement) {
        // No load after destroy or on a finishing screen, so no banner attaches to a dead slot.
        if (destroyed || activity.isFinishing) return
        this.placement = placement
        // Hidden until the renderer shows a ready banner in it.
        if (container.childCount == 0) container.visibility = View.GONE
        // A new loader on every load call; database then points to it.
        val loader = DatabaseAccess(activity, placement.adsId)
        database = loader
        loader.loadBanner(NativeAdRenderer(this, placement), placement.adsPlacement)
    }

    /** The banners the loader holds, one per network. */
    private fun banners() = ((database as DatabaseAccess?)?.store as HashMap<Mediation, BannerAdBase>?)?.values.orEmpty()

    fun resume() {
        paused = false
        // Before any load there are no banners, and only the flag changes.
        banners().forEach { it.resume() }
    }

    fun pause() {
        paused = true
        banners().forEach { it.pause() }
    }

    fun destroy() {
        // Set first, so any later load call returns at once.
        destroyed = true
        (database as DatabaseAccess?)?.destroyAds()
        // Removes any shown banner; the slot stays empty from here on.
        container.removeAllViews()
    }
}
