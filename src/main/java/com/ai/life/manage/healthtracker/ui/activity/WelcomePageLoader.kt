package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdRegistry as AdCache
import ads.nativead.GuideStep as WelcomePage
import nativead.NativeAdLoader

class WelcomePageLoader(
    private val activity: WelcomeActivity
) : () -> Unit {
    /**
     * Shows the welcome ad in the container, keeping one loader per page across calls.
     */
    override fun invoke() {
        val adMap = AdCache.cache
        val welcomePage = WelcomePage.INFO
        val container = activity.binding.flContainer
        // Reuse the loader already bound to this page, otherwise take one from the pool
        val adLoader = (adMap[welcomePage] ?: AdCache.queue.poll()) as NativeAdLoader?
        // An empty pool with no bound loader leaves the container empty.
        if (adLoader != null) {
            adLoader.show(container, welcomePage.placement)
            // Binding the loader to the page lets later calls reuse it instead of draining the
            // pool.
            adMap[welcomePage] = adLoader
        }
    }
}
