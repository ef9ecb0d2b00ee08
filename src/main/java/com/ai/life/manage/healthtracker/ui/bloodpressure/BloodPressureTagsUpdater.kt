/*
 * Fills a BPCreateRecordActivity's pickers and date text from a loaded record with tags, used as a
 * callback taking a nullable value.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BloodPressureTagsUpdater(
    private val activity: BPCreateRecordActivity
) : (LifeManagerBPRecordWithTags?) -> Unit {
    override fun invoke(tags: LifeManagerBPRecordWithTags?) {
        // A new record keeps its blank state; only an edited one takes the loaded record.
        if (!activity.isNewRecord) {
            activity.existingRecord = tags?.bpRecord
        }
        // The time comes from existingRecord, so a new record shows its own time.
        activity.updateDateTimeText(activity.existingRecord?.baseRecord?.modifyTime)
        val record = tags?.bpRecord
        val binding = activity.recordBinding
        // With no loaded record, pickers default to 110, 75 and 70.
        binding.systolicPicker.value = record?.systolic ?: 110
        binding.diastolicPicker.value = record?.diastolic ?: 75
        binding.pulsePicker.value = record?.pulse ?: 70
    }
}
