package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

/**
 * Opens the water logging entry point.
 */
class WaterEventLogAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // Opens type 6 every time, with no check of adState.
        AiAdviceNavigator.open(activity, 6, activity.userId)
    }
}
