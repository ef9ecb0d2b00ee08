/*
 * Fills the result layout from one blood sugar record once the user is delivered. It shows the
 * value formatted in the user's sugar unit, colors that value by the level found for the record's
 * sugar and meal type, and sets the unit label. A null user leaves the layout untouched.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import com.ai.life.manage.healthtracker.constants.BSLevel
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.customview.BSRecordResultLayout
import com.ai.life.manage.healthtracker.utils.getBloodSugarLevel

class ResultBindingCallback(
    private val activity: BSResultActivity,
    private val record: LifeManagerBSRecord
) : (LifeManagerUser?) -> Unit {
    override fun invoke(user: LifeManagerUser?) {
        user?.let {
            val recordResultLayout: BSRecordResultLayout = activity.layoutBinding.recordResultLayout
            val mealType: BSMealType = record.mealType
            val sugar: Int = record.sugar
            recordResultLayout.bsValueView.setText(
                user.settings.sugarUnit.format(sugar.toFloat())
            )
            // The level comes from the raw stored sugar and meal type, not from the converted
            // display value, so the color does not change with the chosen unit.
            recordResultLayout.bsValueView.setTextColor(
                with(BSLevel.BEFORE_MEAL_DIABETES) { getBloodSugarLevel(sugar, mealType).toNumberColor() }
            )
            recordResultLayout.unitView.setText(user.settings.sugarUnit.labelRes)
        }
    }
}
