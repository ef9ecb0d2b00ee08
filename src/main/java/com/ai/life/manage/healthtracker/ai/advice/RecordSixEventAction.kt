package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

internal class RecordSixEventAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Makes the same call as LogEventSixAction: advice type 6 for userId.
     */
    override fun invoke() {
        AiAdviceNavigator.open(
            activity,
            6,
            activity.userId
        )
    }
}
