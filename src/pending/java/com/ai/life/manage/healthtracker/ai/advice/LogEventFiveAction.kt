package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher

internal class LogEventFiveAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Always sends event 5 with the current userId; reads no state.
     */
    override fun invoke() {
        ActivityLauncher.trackEvent(
            activity.hostActivity,
            5,
            activity.userId
        )
    }
}
