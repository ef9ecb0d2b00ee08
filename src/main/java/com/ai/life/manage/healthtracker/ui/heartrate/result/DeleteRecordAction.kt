/*
 * Deletes the given record through the activity's view model, then finishes that activity.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

class DeleteRecordAction(
    private val activity: HRRecordResultActivity,
    private val record: LifeManagerHRRecord
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.deleteRecord(record)
        activity.finish()
    }
}
