/*
 * A zero-argument callback that opens the AI advice navigator with 5 and the activity's userId,
 * read each time it runs.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator

class AdviceNavigationLambda(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        AiAdviceNavigator.open(activity, 5, activity.userId)
    }

}
