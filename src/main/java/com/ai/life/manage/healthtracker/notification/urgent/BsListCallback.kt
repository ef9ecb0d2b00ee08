/*
 * Forwards a non-empty blood sugar record list to the activity's updateChart; a null or empty list
 * changes nothing.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

class BsListCallback(
    private val activity: BSFullActivity
) : (List<LifeManagerBSRecord>?) -> Unit {
    override fun invoke(records: List<LifeManagerBSRecord>?) {
        if (records.isNullOrEmpty()) return
            activity.updateChart(records)
    }
}
