package com.ai.life.manage.healthtracker.ai.advice

import navigation.AiAdviceNavigator
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal class CheckBloodPressureRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState counts as having no bpRecord.
        val state = activity.adState
        // With a blood pressure record, open its AI advice; otherwise create a new record.
        if (state != null && state.bpRecord != null) {
            AiAdviceNavigator.open(
                activity,
                9,
                activity.userId
            )
        } else {
            // 6 and 0L are fixed arguments, not taken from adState.
            AppNavigator.startBloodPressureRecord(
                activity,
                6,
                0L
            )
        }
    }
}
