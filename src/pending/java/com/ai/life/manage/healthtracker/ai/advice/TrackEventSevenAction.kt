package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher

internal class TrackEventSevenAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Makes the same call as LogEventSevenAction: event 7 with userId.
     */
    override fun invoke() {
        ActivityLauncher.trackEvent(
            activity.hostActivity,
            7,
            activity.userId
        )
    }
}
