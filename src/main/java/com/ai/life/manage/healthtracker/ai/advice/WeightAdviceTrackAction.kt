/*
 * Opens weight advice, type 7, for the activity's user when invoked as a card action.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

class WeightAdviceTrackAction(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        AiAdviceNavigator.open(activity, 7, activity.userId)
    }
}
