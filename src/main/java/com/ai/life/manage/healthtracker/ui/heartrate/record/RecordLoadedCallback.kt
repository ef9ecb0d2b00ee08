/*
 * Fills the edit screen when a record load finishes. The loaded record is taken only when an
 * existing record is being edited. The date and time come from its modifyTime, the heart rate is
 * shown with its level colour, and the status text is set last.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord

class RecordLoadedCallback(private val activity: HREditRecordActivity) : (LifeManagerHRRecord?) -> Unit {
    override fun invoke(record: LifeManagerHRRecord?) {
        if (!activity.isNewRecord) {
            activity.editingRecord = record
        }
        activity.updateDateTime(activity.editingRecord?.baseRecord?.modifyTime)
        // Without a record, the rate comes from the extra_heart_rate intent extra, or 0 if that
        // extra is absent.
        activity.heartRate = activity.editingRecord?.heartRate ?: activity.intent.getIntExtra("extra_heart_rate", 0)
        activity.binding.layoutHrRecord.rateValue.apply {
            text = activity.heartRate.toString()
            setTextColor(HRLevel.run { getHRLevel(activity.heartRate).toNumberColor() })
        }
        activity.editingRecord?.let {
            activity.showHRLevel(it.hrStatus)
        }
        // This runs after showHRLevel, so the text reflects any level that call set.
        activity.binding.tvStatus.setText(activity.selectedLevel.nameRes)
    }

}
