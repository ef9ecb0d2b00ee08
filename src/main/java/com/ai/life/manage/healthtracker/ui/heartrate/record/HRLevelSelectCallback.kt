/*
 * Turns a picked RecordItem's status into a level with ActivityLauncher.toLabeledStatus and shows
 * it only when that result is non-null.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.ui.record.RecordItem

class HRLevelSelectCallback(
    private val activity: HREditRecordActivity,
) : (RecordItem) -> Unit {

    override fun invoke(selected: RecordItem) {
        ActivityLauncher.toLabeledStatus(selected.status)?.let { level ->
            activity.showHRLevel(level)
        }
    }
}
