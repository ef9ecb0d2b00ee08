/*
 * Shows the result list and redraws the chart when a user's records arrive; a null or empty list
 * is ignored, so visibility and the chart stay as they were.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import android.view.View
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

class RecordListObserver(private val activity: HRRecordResultActivity) :
    (List<LifeManagerHRRecord>?) -> Unit {
    override fun invoke(records: List<LifeManagerHRRecord>?) {
        if (records.isNullOrEmpty()) return
        activity.binding.rvLayout.visibility = View.VISIBLE
        activity.updateChart(records)
    }
}
