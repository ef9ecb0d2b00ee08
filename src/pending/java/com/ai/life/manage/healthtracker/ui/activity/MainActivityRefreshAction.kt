package com.ai.life.manage.healthtracker.ui.activity

/**
 * Lets MainActivity.refresh be passed wherever a () -> Unit callback is expected.
 */
class MainActivityRefreshAction(private val activity: MainActivity): () -> Unit {
    override fun invoke() {
        activity.refresh()
    }
}
