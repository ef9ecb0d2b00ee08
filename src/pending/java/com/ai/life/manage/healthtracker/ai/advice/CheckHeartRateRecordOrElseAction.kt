package com.ai.life.manage.healthtracker.ai.advice

import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.utils.AppNavigator

internal class CheckHeartRateRecordOrElseAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // Same branching as CheckHeartRateRecordAction: a null adState also leads to
        // startHeartRateMeasure.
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
