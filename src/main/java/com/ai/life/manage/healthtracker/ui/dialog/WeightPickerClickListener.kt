/*
 * Handles the unit toggle, cancel and save buttons of a WeightPickerDialog. Save passes the picked
 * weight and unit to the listener.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import units2.Kilogram
import units2.Pound

// caseId 0 toggles the unit, 1 cancels, any other value saves the picked weight.
class WeightPickerClickListener(
    val owner: WeightPickerDialog,
    val caseId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                // Ignored until the owner has finished initializing.
                if (owner.initialized) {
                    val weightUnit = owner.weightUnit
                    owner.setWeightUnit(if (weightUnit == Kilogram.KILOGRAM) Pound.POUND else Kilogram.KILOGRAM, false)
                }
            }
            1 -> {
                owner.dismissAllowingStateLoss()
            }
            else -> {
                owner.dismissAllowingStateLoss()
                // The pickers combine into tenths, for example weight 70 and decimal 5 give 705,
                // which toDisplay converts before it is truncated to Int.
                val weight = owner.weightUnit.toDisplay(owner.binding.npDecimal.getValue() + owner.binding.npWeight.getValue() * 10).toInt()
                owner.listener?.onItemSelected(weight, owner.weightUnit)
            }
        }
    }
}
