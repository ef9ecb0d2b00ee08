package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BloodPressureTagsUpdater(
    private val activity: BPCreateRecordActivity
) : (LifeManagerBPRecordWithTags?) -> Unit {
    override fun invoke(tags: LifeManagerBPRecordWithTags?) {
        // While editing, the record loaded earlier is kept, so incoming data does not overwrite
        // it.
        if (!activity.isEditing) {
            activity.bpRecord = tags?.bpRecord
        }
        activity.updateModifyTime(activity.bpRecord?.baseRecord?.modifyTime)
        val record = tags?.bpRecord
        val binding = activity.recordBinding
        // A null record or field falls back to 110/75 and pulse 70.
        binding.systolicPicker.value = record?.systolic ?: 110
        binding.diastolicPicker.value = record?.diastolic ?: 75
        binding.pulsePicker.value = record?.pulse ?: 70
    }
}
