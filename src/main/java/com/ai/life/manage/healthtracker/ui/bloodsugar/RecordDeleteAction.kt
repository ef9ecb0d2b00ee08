/*
 * Deletes the given record through the view model, then finishes the result activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

class RecordDeleteAction(
    private val activity: BSResultActivity,
    private val record: LifeManagerBSRecord
) : () -> Unit {

    override fun invoke() {
        activity.viewModel.deleteRecord(record)
        activity.finish()
    }
}
