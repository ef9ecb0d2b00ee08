/*
 * Opens heart-rate advice (type 8) when the ad state holds a heart-rate record; if the state or
 * the record is null, it starts a heart-rate measurement instead.
 */
package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator
import com.ai.life.manage.healthtracker.utils.AppNavigator

class HeartRateAdviceLoader(private val activity: HealthAdviceActivity) : () -> Unit {
    override fun invoke() {
        activity.adState?.hrRecord?.also {
            AiAdviceNavigator.open(activity, 8, activity.userId)
        } ?: AppNavigator.HeartRecordNavigator.startHeartRateMeasure(activity)
    }
}
