/*
 * Applies a loaded record to the create-record screen. It keeps the record when editing and picks
 * its meal type, defaulting to BEFORE. Then it refreshes the date, picker and status views.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

/**
 * Callback invoked when a LifeManagerBSRecord is loaded.
 */
class CreateRecordCallback(private val activity: BSCreateRecordActivity) : (LifeManagerBSRecord?) -> Unit {

    override fun invoke(record: LifeManagerBSRecord?) {
        if (!activity.isNewRecord) {
            activity.currentRecord = record
        }
        val mealType = record?.mealType ?: BSMealType.BEFORE
        activity.mealType = mealType
        
        // This time is read from activity.currentRecord, not the parameter, so a new record uses
        // whatever currentRecord already holds, possibly null.
        val timeMs = activity.currentRecord?.baseRecord?.modifyTime
        
        activity.updateDateTimeText(timeMs)
        activity.updatePickerValue()
        activity.updateStatusText(activity.mealType)
    }
}
