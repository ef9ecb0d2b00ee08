package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal class CheckHeartRateRecordOrElseAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // Same branching as CheckHeartRateRecordAction: a null adState also leads to
        // startHeartRateMeasure.
        val state = activity.adState
        // With a heart rate record, open its AI advice; otherwise start a measurement.
        if (state != null && state.hrRecord != null) {
            AiAdviceNavigator.open(
                activity,
                8,
                activity.userId
            )
        } else {
            AppNavigator.HeartRecordNavigator.startHeartRateMeasure(activity)
        }
    }
}
