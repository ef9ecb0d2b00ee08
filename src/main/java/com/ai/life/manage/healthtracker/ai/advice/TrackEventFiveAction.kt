package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

internal class TrackEventFiveAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Makes the same call as LogEventFiveAction: advice type 5 for userId.
     */
    override fun invoke() {
        AiAdviceNavigator.open(
            activity,
            5,
            activity.userId
        )
    }
}
