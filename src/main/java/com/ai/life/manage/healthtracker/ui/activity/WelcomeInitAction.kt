package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdRegistry
import ads.nativead.GuideStep

class WelcomeInitAction(
    private val activity: WelcomeActivity,
) : () -> Unit {
    /**
     * Hides the permission guide first, then loads the info page now or leaves it in
     * AdRegistry.adProvider.
     */
    override fun invoke() {
        activity.setPermissionGuideVisible(false)
        val page = GuideStep.INFO
        val callback: () -> Unit = WelcomePageLoader(activity)
        // With no entry for the page and an empty queue the callback is kept for later, else it runs now
        if (AdRegistry.cache[page] == null && AdRegistry.queue.isEmpty()) {
            AdRegistry.adProvider = callback
        } else {
            callback.invoke()
        }
    }
}
