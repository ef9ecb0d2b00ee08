package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher

internal class RecordSixEventAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Makes the same call as LogEventSixAction: event 6 with userId.
     */
    override fun invoke() {
        ActivityLauncher.trackEvent(
            activity.hostActivity,
            6,
            activity.userId
        )
    }
}
