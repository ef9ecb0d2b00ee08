package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

internal class LogEventFiveAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Always opens AI advice type 5 for the current userId; reads no state.
     */
    override fun invoke() {
        AiAdviceNavigator.open(
            activity,
            5,
            activity.userId
        )
    }
}
