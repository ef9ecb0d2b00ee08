package com.ai.life.manage.healthtracker.ui.heartrate.record

import app.db.ActivityLauncher

/**
 * Maps a picked list index to a level and shows it; an index with no matching level leaves the
 * selection unchanged.
 */
class HRLevelSelectCallback(
    private val activity: HREditRecordActivity,
) : (Int?) -> Unit {

    override fun invoke(selectedIndex: Int?) {
        ActivityLauncher.fromIndex(selectedIndex)?.let { level ->
            activity.showHRLevel(level)
        }
    }
}
