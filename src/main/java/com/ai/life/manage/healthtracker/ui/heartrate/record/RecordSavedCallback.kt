/*
 * Closes the edit screen once a save reports its record id. For a new record with a non-zero id,
 * it first opens the result page and passes the id as extra_record_id. Editing an existing record
 * just closes the screen.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import android.content.Context
import android.content.Intent
import com.ai.life.manage.healthtracker.ui.heartrate.result.HRRecordResultActivity
import com.safedk.android.utils.Logger

class RecordSavedCallback(private val activity: HREditRecordActivity) : (Long?) -> Unit {
    override fun invoke(recordId: Long?) {
        // A null or 0 id closes the screen without opening the result page.
        if (recordId == null || recordId == 0L) {
            activity.finish()
            return
        }
        if (activity.isNewRecord) {
            val id = recordId!!
            val data = Intent(activity, HRRecordResultActivity::class.java)
            if (id != 0L) {
                data.putExtra("extra_record_id", id)
            }
            safedkStartActivity(activity, data)
        }
        // The screen finishes after startActivity, so the result page is what shows next.
        activity.finish()
    }

    companion object {
        // Logs the call, then starts the activity; a null intent is ignored
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
