/*
 * Shows the blood-pressure native ad in the activity's ad container when invoked. It first removes
 * the activity's cache listener so that listener is not notified again.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.view.ViewGroup
import com.ai.life.manage.healthtracker.R
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache

class BPResultAdLoader(private val activity: BPResultActivity) : () -> Unit {

    override fun invoke() {
        // Detach the activity's ad listener
        NativeAdCache.removeListener(activity.adListener)
        val container: ViewGroup = activity.mAdContainer
        activity.mAdContainer = container
        // Attach the ad only while the activity is still alive
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        NativeAdCache.showAd(
            R.layout.heart_bp_bs_record_nb,
            container,
            AdPlacement.BP_NB_AD.adsPlacement,
            null,
        )
    }
}
