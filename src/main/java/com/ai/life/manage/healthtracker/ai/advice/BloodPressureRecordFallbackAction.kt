/*
 * Opens the advice screen with type 9 when the activity holds a blood pressure record, and the
 * entry page otherwise.
 */
package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import navigation.AiAdviceNavigator

/**
 * Opens a blood pressure record or the entry form.
 */
class BloodPressureRecordFallbackAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState also counts as having no record.
        val record = activity.adState?.bpRecord
        if (record != null) {
            AiAdviceNavigator.open(activity, 9, activity.userId)
        } else {
            AppNavigator.startBloodPressureRecord(activity, 6, 0L)
        }
    }
}
