/*
 * Forwards a received list of tagged records to BPFullActivity.updateChart, so updateChart is
 * never called with a null or empty list.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BPRecordsConsumer(private val activity: BPFullActivity) :
    (List<LifeManagerBPRecordWithTags>?) -> Unit {
    override fun invoke(array: List<LifeManagerBPRecordWithTags>?) {
        if (!array.isNullOrEmpty()) {
            activity.updateChart(array)
        }
    }
}
