/*
 * Detaches the activity's resultHandler from NativeAdCache, then shows a native ad in the
 * activity's ad container with the HEART_NB_AD placement.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import com.ai.life.manage.healthtracker.R

internal class FullscreenContentCallback(private val activity: HRRecordResultActivity): (() -> Unit) {
    override fun invoke() {
        // 移除监听后，在页面仍有效时展示原生广告
        val listener = activity.resultHandler
        NativeAdCache.removeListener(listener)
        val viewGroup = activity.adContainer
        activity.adContainer = viewGroup
        // This check comes after the listener is removed, so the listener is detached even when no
        // ad is shown.
        if (!activity.isFinishing && !activity.isDestroyed) {
            NativeAdCache.showAd(R.layout.heart_bp_bs_record_nb, viewGroup, AdPlacement.HEART_NB_AD.adsPlacement, null)
        }
    }
}
