/*
 * Native-ad callback that unregisters itself from NativeAdCache, then reloads the water screen's
 * ad without any callback.
 */
package com.ai.life.manage.healthtracker.ui.water

import ads.nativead.NativeAdCache

class ClearAdAction(private val activity :WaterActivity): () -> Unit {

    override fun invoke() {
        NativeAdCache.removeListener(activity.clearAdAction)
        activity.loadNativeAd(null)
    }
}
