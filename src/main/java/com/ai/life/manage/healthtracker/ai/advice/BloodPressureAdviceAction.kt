package com.ai.life.manage.healthtracker.ai.advice

import com.ai.life.manage.healthtracker.utils.AppNavigator
import navigation.AiAdviceNavigator

/**
 * adState is read at click time, so the target screen follows the most recent fetch.
 */
internal class BloodPressureAdviceAction(
    private val activity: HealthAdviceActivity,
) : () -> Unit {
    // Opens the blood pressure records when a reading exists, otherwise the entry screen
    override operator fun invoke() {
        if (activity.adState?.bpRecord != null) {
            AiAdviceNavigator.open(
                activity,
                9,
                activity.userId,
            )
        } else {
            AppNavigator.startBloodPressureRecord(activity, 6, 0L)
        }
    }
}
