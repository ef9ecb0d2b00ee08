/*
 * Callback that stores a newly chosen meal type on the record-creating activity, then refreshes
 * that activity's status text for the same type.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.constants.BSMealType

class MealTypeSelectionHandler(
    private val activity: BSCreateRecordActivity
) : (BSMealType) -> Unit {
    override fun invoke(newMealType: BSMealType) {
        activity.mealType = newMealType
        activity.updateStatusText(newMealType)
    }
}
