/*
 * Passes a non-empty list of records to HRFullActivity.updateChart, and drops a null or empty list
 * without making any call.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

class HeartRecordFetcher(private val activity: HRFullActivity) :
    (List<LifeManagerHRRecord>?) -> Unit {
    override fun invoke(array: List<LifeManagerHRRecord>?) {
        if (!array.isNullOrEmpty()) {
            activity.updateChart(array)
        }
    }
}
