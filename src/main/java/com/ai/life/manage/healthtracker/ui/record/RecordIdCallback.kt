package com.ai.life.manage.healthtracker.ui.record

class RecordIdCallback(private val activity: AbstractRecordActivity) : Function1<Long?, Unit> {
    override operator fun invoke(recordId: Long?) {
        // A null id passes this check and then fails on the non-null assertion if the record is
        // new; the screen finishes in every case.
        if (recordId != 0L) {
            if (activity.isNewRecord) {
                activity.loadRecord(recordId!!)
            }
        }
        activity.finish()
    }
}
