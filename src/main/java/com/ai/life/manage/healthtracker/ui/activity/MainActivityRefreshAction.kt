package com.ai.life.manage.healthtracker.ui.activity

/**
 * Lets MainActivity.routeNextScreen be passed wherever a () -> Unit callback is expected.
 */
class MainActivityRefreshAction(private val activity: MainActivity): () -> Unit {
    override fun invoke() {
        activity.routeNextScreen()
    }
}
