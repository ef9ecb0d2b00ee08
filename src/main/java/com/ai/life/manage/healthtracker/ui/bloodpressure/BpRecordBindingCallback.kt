/*
 * Fills BPCreateRecordActivity's form when a record load emits. In edit mode the loaded bpRecord
 * becomes existingRecord. The date text then comes from existingRecord, and the systolic,
 * diastolic and pulse pickers take the record's values, or 110, 75 and 70 when the record is null.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BpRecordBindingCallback(private val activity: BPCreateRecordActivity) : (LifeManagerBPRecordWithTags?)-> Unit {
    override fun invoke(recordWithTags: LifeManagerBPRecordWithTags?) {
        // Update UI
        if (!activity.isNewRecord) {
            // 编辑的时候，为修改机会赋值
            activity.existingRecord = recordWithTags?.bpRecord
        }
        activity.updateDateTimeText(activity.existingRecord?.baseRecord?.modifyTime)
        activity.recordBinding.systolicPicker.value = recordWithTags?.bpRecord?.systolic ?: 110
        activity.recordBinding.diastolicPicker.value = recordWithTags?.bpRecord?.diastolic ?: 75
        activity.recordBinding.pulsePicker.value = recordWithTags?.bpRecord?.pulse ?: 70
    }

}
