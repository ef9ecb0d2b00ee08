/*
 * Opens the water advice screen, type 6, for the activity's current user.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

class WaterAdviceLoader(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        AiAdviceNavigator.open(activity, 6, activity.userId)
    }
}
