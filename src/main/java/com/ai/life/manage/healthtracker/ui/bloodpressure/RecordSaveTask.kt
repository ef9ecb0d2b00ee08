/*
 * When run, deletes the record's blood pressure entry through the activity's view model, then
 * closes the activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

// Anonymous Function
class RecordSaveTask(
    private val activity: BPResultActivity,
    private val record: Any,
) : () -> Unit {
    override fun invoke() = execute()

    fun execute() {
        // A record that is not a LifeManagerBPRecordWithTags makes the cast throw before anything
        // is deleted.
        activity.viewModel.deleteRecord((record as LifeManagerBPRecordWithTags).bpRecord)
        activity.finish()
    }
}
