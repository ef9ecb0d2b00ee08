package com.ai.life.manage.healthtracker.ui.record

class RecordIdCallback(private val activity: AbstractRecordActivity) : Function1<Long?, Unit> {
    override operator fun invoke(recordId: Long?) {
        // A null or zero id skips loading the record; the screen finishes in every case.
        if (recordId != null && recordId != 0L) {
            if (activity.isNewRecord) {
                activity.loadRecord(recordId!!)
            }
        }
        activity.finish()
    }
}
