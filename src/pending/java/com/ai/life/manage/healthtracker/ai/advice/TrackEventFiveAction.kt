package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher

internal class TrackEventFiveAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Makes the same call as LogEventFiveAction: event 5 with userId.
     */
    override fun invoke() {
        ActivityLauncher.trackEvent(
            activity.hostActivity,
            5,
            activity.userId
        )
    }
}
