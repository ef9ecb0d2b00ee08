package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

internal class LogEventSixAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Always opens AI advice type 6 for the current userId; reads no state.
     */
    override fun invoke() {
        AiAdviceNavigator.open(
            activity,
            6,
            activity.userId
        )
    }
}
