package com.ai.life.manage.healthtracker.ui.activity

import ads.nativead.AdRegistry
import ads.nativead.GuideStep

class WelcomeInitAction(
    private val activity: WelcomeActivity,
) : () -> Unit {
    /**
     * Hides the permission guide first, then loads the info page now or leaves it in
     * AdRegistry.pendingAction.
     */
    override fun invoke() {
        activity.setPermissionGuideVisible(false)
        val page = GuideStep.INFO
        val callback: () -> Unit = WelcomePageLoader(activity)
        // With no entry for the page and an empty queue the callback is kept for later, else it runs now
        if (AdRegistry.entries[page] == null && AdRegistry.queue.isEmpty()) {
            AdRegistry.pendingAction = callback
        } else {
            callback.invoke()
        }
    }
}
