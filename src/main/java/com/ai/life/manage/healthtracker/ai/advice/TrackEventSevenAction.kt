package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

internal class TrackEventSevenAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Makes the same call as LogEventSevenAction: advice type 7 for userId.
     */
    override fun invoke() {
        AiAdviceNavigator.open(
            activity,
            7,
            activity.userId
        )
    }
}
