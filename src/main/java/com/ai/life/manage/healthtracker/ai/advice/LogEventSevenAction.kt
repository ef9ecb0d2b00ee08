package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

internal class LogEventSevenAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    /**
     * Always opens AI advice type 7 for the current userId; reads no state.
     */
    override fun invoke() {
        AiAdviceNavigator.open(
            activity,
            7,
            activity.userId
        )
    }
}
