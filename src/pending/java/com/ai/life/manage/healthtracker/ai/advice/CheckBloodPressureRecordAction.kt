package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal class CheckBloodPressureRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState counts as having no bpRecord.
        val state = activity.adState
        // With a blood pressure record, open the launcher target; otherwise create a new record.
        if (state != null && state.bpRecord != null) {
            ActivityLauncher.trackEvent(
                activity.hostActivity,
                9,
                activity.userId
            )
        } else {
            // 6 and 0L are fixed arguments, not taken from adState.
            AppNavigator.startBloodPressureRecord(
                activity.hostActivity,
                6,
                0L
            )
        }
    }
}
