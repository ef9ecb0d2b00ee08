package com.ai.life.manage.healthtracker.ui.weight

import ads.nativead.NativeAdCache

class ClearPendingRecordsAction(private val activity: WeightActivity) : () -> Unit {

    /**
     * Removes itself first, then reloads with a null callback, so the reload cannot trigger this
     * action again.
     */
    override fun invoke() {
        NativeAdCache.removeListener(activity.nbAdListener)
        activity.loadNativeAd(null)
    }
}
