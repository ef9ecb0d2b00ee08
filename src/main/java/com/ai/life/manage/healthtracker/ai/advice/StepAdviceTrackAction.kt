/*
 * Opens step advice, type 5, for the activity's user when invoked as a card action.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

class StepAdviceTrackAction(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        AiAdviceNavigator.open(activity, 5, activity.userId)
    }
}
