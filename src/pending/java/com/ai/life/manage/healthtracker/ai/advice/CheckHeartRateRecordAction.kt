package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal class CheckHeartRateRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState is treated like a missing hrRecord, so startHeartRateMeasure runs instead
        // of trackEvent.
        val state = activity.adState
        // With a heart rate record, open the launcher target; otherwise start a measurement.
        if (state != null && state.hrRecord != null) {
            ActivityLauncher.trackEvent(
                activity.hostActivity,
                8,
                activity.userId
            )
        } else {
            AppNavigator.HeartRecordNavigator.startHeartRateMeasure(activity.hostActivity)
        }
    }
}
