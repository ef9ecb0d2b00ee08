package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import navigation.AiAdviceNavigator

/**
 * Opens the blood pressure record, or the blood pressure entry page when there is none.
 */
class WaterRecordFallbackAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState counts as no record and falls through to the entry page.
        val record = activity.adState?.bpRecord
        if (record != null) {
            // 9 matches the bp type.
            AiAdviceNavigator.open(activity, 9, activity.userId)
        } else {
            AppNavigator.startBloodPressureRecord(activity, 6, 0L)
        }
    }
}
