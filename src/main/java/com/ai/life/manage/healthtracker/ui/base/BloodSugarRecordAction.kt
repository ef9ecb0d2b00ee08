/*
 * A recommendation action that logs the bl event, then opens BSCreateRecordActivity without an
 * extra_record_id extra.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.db.AppContextHolder
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity

class BloodSugarRecordAction(
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        AppContextHolder.logRecommendEvent("bl")
        val intent = Intent(context, BSCreateRecordActivity::class.java)
        if (0L != 0L) {
            intent.putExtra("extra_record_id", 0L)
        }
        // A context that is not an activity has no task for the new screen to join, so the launch
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
