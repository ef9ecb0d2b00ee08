package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

/**
 * Opens the weight logging entry point.
 */
class LogWeightEventAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // Always opens type 7, the weight type in the click listener.
        AiAdviceNavigator.open(activity, 7, activity.userId)
    }
}
