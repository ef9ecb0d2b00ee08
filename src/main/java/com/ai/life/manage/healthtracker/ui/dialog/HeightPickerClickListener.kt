/*
 * Routes the height dialog's clicks by actionId. Action 0 switches between centimeters and inches
 * while firstLoad is true, and 1 just dismisses. Any other action dismisses, converts the picked
 * height and passes it to the BasicPageFragment held as pickListener's target.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import com.ai.life.manage.healthtracker.ui.fragment.BasicPageFragment
import stats.RecordStatsBase
import units2.Centimeter
import units2.Inch

class HeightPickerClickListener(
    val dialog: HeightPickerDialog,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                if (dialog.firstLoad) {
                    // Centimeter switches to inch; any other unit switches to centimeter.
                    val unit = if (dialog.heightUnit == Centimeter.CENTIMETER) Inch.INCH else Centimeter.CENTIMETER
                    dialog.updateUnit(unit, isFirstLoad = false)
                }
            }
            1 -> {
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                dialog.dismissAllowingStateLoss()
                val heightUnit = dialog.heightUnit
                val binding = dialog.binding
                // For centimeters the npHeight value is used as it is. Otherwise npHeight holds
                // feet and npHeightIn inches, and the total in inches is divided by the unit's
                // factor and rounded, e.g. 5 ft 10 in gives 70 / factor.
                val value = when (heightUnit) {
                    is Centimeter -> binding.npHeight.value
                    else -> RecordStatsBase.roundToInt((binding.npHeight.value * 12 + binding.npHeightIn.value) / heightUnit.factor)
                }
                dialog.pickListener?.let {
                    // pickListener's target must be a BasicPageFragment, or this cast throws
                    // ClassCastException.
                    val interviewPageFragment = it.target as BasicPageFragment
                    interviewPageFragment.applyHeight(value, dialog.heightUnit)
                    interviewPageFragment.updateConfirmButton()
                }
            }
        }
    }
}
