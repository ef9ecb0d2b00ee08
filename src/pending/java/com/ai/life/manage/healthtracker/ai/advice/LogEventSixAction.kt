package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher

internal class LogEventSixAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Always sends event 6 with the current userId; reads no state.
     */
    override fun invoke() {
        ActivityLauncher.trackEvent(
            activity.hostActivity,
            6,
            activity.userId
        )
    }
}
