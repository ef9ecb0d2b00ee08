package com.ai.life.manage.healthtracker.ai.advice

import android.content.Intent
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import navigation.AiAdviceNavigator

/**
 * Opens the blood sugar record, or the record creation page when there is none.
 */
class OpenBloodSugarRecordAction(
    private val activity: HealthAdviceActivity
) : () -> Unit {

    override fun invoke() {
        // A null adState counts as no record, so the creation page opens.
        val record = activity.adState?.bsRecord
        if (record != null) {
            // 10 matches the bl type in the click listener.
            AiAdviceNavigator.open(activity, 10, activity.userId)
        } else {
            activity.startActivity(Intent(activity, BSCreateRecordActivity::class.java))
        }
    }
}
