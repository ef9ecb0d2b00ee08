package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import navigation.AiAdviceNavigator

/**
 * Opens the heart rate record, or the measurement page when there is none.
 */
class OpenHeartRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState counts as no record, so measuring starts instead.
        val record = activity.adState?.hrRecord
        if (record != null) {
            // 8 matches the heart type.
            AiAdviceNavigator.open(activity, 8, activity.userId)
        } else {
            AppNavigator.HeartRecordNavigator.startHeartRateMeasure(activity)
        }
    }
}
