package com.ai.life.manage.healthtracker.ai.advice

import android.content.Intent
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import app.db.ActivityLauncher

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
            ActivityLauncher.openRecord(activity.hostActivity, 10, activity.userId)
        } else {
            activity.hostActivity.startActivity(Intent(activity.hostActivity, BSCreateRecordActivity::class.java))
        }
    }
}
