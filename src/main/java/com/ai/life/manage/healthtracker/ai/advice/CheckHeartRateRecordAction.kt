package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal class CheckHeartRateRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState is treated like a missing hrRecord, so startHeartRateMeasure runs instead
        // of the advice screen.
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
