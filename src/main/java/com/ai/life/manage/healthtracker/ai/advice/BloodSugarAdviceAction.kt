/*
 * Supplies a no-argument callback that checks the activity's adState when it runs. It either opens
 * AiAdviceNavigator with 10 and the activity's userId, or starts BSCreateRecordActivity.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.content.Intent
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import navigation.AiAdviceNavigator

internal class BloodSugarAdviceAction(
    private val activity: HealthAdviceActivity,
) : () -> Unit {
    // Opens the blood sugar records when a reading exists, otherwise the entry screen
    override operator fun invoke() {
        // adState is read at call time, and a null adState also leads to the entry screen.
        if (activity.adState?.bsRecord != null) {
            AiAdviceNavigator.open(
                activity,
                10,
                activity.userId,
            )
        } else {
            activity.startActivity(
                Intent(activity, BSCreateRecordActivity::class.java),
            )
        }
    }
}
