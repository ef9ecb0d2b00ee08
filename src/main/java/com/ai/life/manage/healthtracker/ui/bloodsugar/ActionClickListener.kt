/*
 * Handles two kinds of click on the blood sugar record screen, picked by the action type given at
 * construction. Type 0 switches the host activity's sugar unit between mg/dL and mmol/L. Any other
 * type opens a meal type dialog preset to the activity's current meal type. The choice from that
 * dialog returns through a MealTypeSelectListener to the same activity.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import app.util.DateFormatter
import android.view.View
import com.ai.life.manage.healthtracker.constants.BSMealType
import com.ai.life.manage.healthtracker.ui.record.SugarMealTypeDialog
import units2.MilligramPerDeciliter
import units2.MillimolPerLiter
import units2.ScaledUnit

class ActionClickListener(private val hostActivity: BSCreateRecordActivity, private val actionType: Int)
    : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionType) {
            0 -> {
                // Clicks that arrive before the activity reports it is initialized do nothing.
                if (hostActivity.initialized) {
                    val sugarUnit: ScaledUnit = hostActivity.sugarUnit
                    if (sugarUnit == MilligramPerDeciliter.MG_DL) {
                        // A unit that is neither of these two leaves the setting unchanged.
                        hostActivity.setSugarUnit(MillimolPerLiter.MMOL_L, false)
                    } else if (sugarUnit == MillimolPerLiter.MMOL_L) {
                        hostActivity.setSugarUnit(MilligramPerDeciliter.MG_DL, false)
                    }
                }
            }
            else -> {
                val supportFragmentManager = hostActivity.supportFragmentManager
                val mealType: BSMealType = hostActivity.mealType
                MealTypeSelectListener(hostActivity).also {
                    val dialog = SugarMealTypeDialog()
                    DateFormatter.withArguments(dialog, Pair("key_meal_type", mealType.type))
                    dialog.listener = it
                    dialog.show(supportFragmentManager, "dialog_meal")
                }
            }
        }
    }
}
