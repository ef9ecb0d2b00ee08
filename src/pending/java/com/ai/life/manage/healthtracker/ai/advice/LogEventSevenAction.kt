package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher

internal class LogEventSevenAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Always sends event 7 with the current userId; reads no state.
     */
    override fun invoke() {
        ActivityLauncher.trackEvent(
            activity.hostActivity,
            7,
            activity.userId
        )
    }
}
