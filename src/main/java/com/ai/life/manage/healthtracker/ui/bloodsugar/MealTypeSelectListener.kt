/*
 * Takes the meal type picked in the dialog, stores it on the create-record activity and then
 * refreshes that activity's status text for it.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.constants.BSMealType

class MealTypeSelectListener(private val activity: BSCreateRecordActivity) :
    (BSMealType) -> Unit {
    override fun invoke(bsMealType: BSMealType) {
        activity.mealType = bsMealType
        activity.updateStatusText(bsMealType)
    }
}
