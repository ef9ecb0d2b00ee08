/*
 * When invoked, unregisters the result activity's ad listener from the native ad cache and then
 * shows the blood sugar native ad in the activity's ad container.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import android.view.ViewGroup
import com.ai.life.manage.healthtracker.R

class BannerAdLoader(private val activity: BSResultActivity) : () -> Unit {
    override fun invoke() {
        loadBanner()
    }

    private fun loadBanner() {
        NativeAdCache.removeListener(activity.adListener)
        val adContainer: ViewGroup = activity.mAdContainer
        activity.mAdContainer = adContainer
        // The listener is removed before this check, so a finishing or destroyed activity is still
        // unregistered even though no ad is shown.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return
        }
        NativeAdCache.showAd(
            R.layout.heart_bp_bs_record_nb,
            adContainer,
            AdPlacement.BS_NB_AD.getAdsPlacement(),
            null
        )
    }
}
