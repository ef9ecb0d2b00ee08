/*
 * Opens the weight advice screen, type 7, for the activity's current user.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

class WeightAdviceLoader(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        AiAdviceNavigator.open(activity, 7, activity.userId)
    }
}
