package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import app.db.ActivityLauncher

/**
 * adState is read at click time, so the target screen follows the most recent fetch.
 */
internal class BloodPressureAdviceAction(
    private val activity: HealthAdviceActivity,
) : () -> Unit {
    // Opens the blood pressure records when a reading exists, otherwise the entry screen
    override operator fun invoke() {
        if (activity.adState?.bpRecord != null) {
            ActivityLauncher.startForRecord(
                activity.hostActivity,
                9,
                activity.userId,
            )
        } else {
            AppNavigator.startBloodPressureRecord(activity.hostActivity, 6, 0L)
        }
    }
}
