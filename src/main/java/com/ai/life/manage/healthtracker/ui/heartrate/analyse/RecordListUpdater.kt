/*
 * Passes a non-null, non-empty record list to the activity through applyRecords and the chart and
 * summary updates. A null or empty list leaves the screen as it is.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.analyse

import com.ai.life.manage.healthtracker.constants.Statistics
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

class RecordListUpdater(private val activity: HRRecordAnalyseActivity) : (List<LifeManagerHRRecord>?) -> Unit {

    override fun invoke(records: List<LifeManagerHRRecord>?) {
        if (!records.isNullOrEmpty()) {
            activity.applyRecords(records)
            activity.updateBarChart(records)
            activity.updatePieChart(records)
            activity.updateSummaryValue(Statistics.getSpValue(null), records)
        }
    }
}
