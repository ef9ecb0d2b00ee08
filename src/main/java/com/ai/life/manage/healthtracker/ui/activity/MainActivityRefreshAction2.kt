package com.ai.life.manage.healthtracker.ui.activity

/**
 * Callback that re-runs the main screen's routing (routeNextScreen) when invoked.
 */
class MainActivityRefreshAction2(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.routeNextScreen()
    }
}
