/*
 * Opens the step advice screen, type 5, for the activity's current user.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

class StepAdviceLoader(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        AiAdviceNavigator.open(activity, 5, activity.userId)
    }
}
