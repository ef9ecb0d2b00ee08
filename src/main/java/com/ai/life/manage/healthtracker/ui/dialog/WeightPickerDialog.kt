/*
 * Shows a weight as a whole-number picker plus a one-digit decimal picker, in a unit that can be
 * switched. initViews links the pickers, attaches a shared DateSelectListener and
 * WeightPickerClickListener actions 0 to 2, and applies the current unit. It then splits
 * weightValue, converted into that unit, into whole and tenth parts. setWeightUnit changes the
 * whole picker's range and converts its current value between units.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.LayoutWeightPickerBinding
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import viewbinding.CoroutineResultHelper
import stats.RecordStatsBase
import units2.IntegerUnit
import units2.Pound

class WeightPickerDialog : BaseBindingDialog<LayoutWeightPickerBinding>() {
    var listener: UnitSelectionListener? = null
    /**
     * initViews converts this with weightUnit.convert and reads the result as tenths of the unit.
     */
    var weightValue: Int = 0
    var weightUnit: IntegerUnit = defaultSettingConfig.weightUnit
    var initialized = true

    override fun initViews() {
        val binding = this.binding
        CoroutineResultHelper.linkPickers(binding.npWeight, binding.npDecimal)
        val weightScrollListener = DateSelectListener(this, 4)
        binding.npWeight.setOnScrollListener(weightScrollListener)
        binding.npDecimal.setOnScrollListener(weightScrollListener)
        binding.ivWeightUnit.setOnClickListener(WeightPickerClickListener(this, 0))
        binding.cancel.setOnClickListener(WeightPickerClickListener(this, 1))
        binding.save.setOnClickListener(WeightPickerClickListener(this, 2))
        // forceUpdate applies the range even though the unit has not changed, and it runs first so
        // the values set below fall inside that unit's range.
        setWeightUnit(weightUnit, forceUpdate = true)
        val picked = weightUnit.convert(weightValue).toInt()
        // The converted value is in tenths, e.g. 725 puts 72 on npWeight and 5 on npDecimal.
        binding.npWeight.value = picked / 10
        binding.npDecimal.value = picked % 10
        binding.tvWeightUnit.setText(weightUnit.labelRes)
    }

    fun setWeightUnit(unit: IntegerUnit, forceUpdate: Boolean) {
        if (forceUpdate || weightUnit != unit) {
            unit.toString()
            weightUnit = unit
            val binding = this.binding
            binding.tvWeightUnit.setText(unit.labelRes)
            if (unit == Pound.POUND) {
                // The value is read before the range changes, because a narrower range can clamp
                // the picker's value.
                val current = binding.npWeight.value
                binding.npWeight.apply {
                    minValue = 20
                    maxValue = 430
                }
                // This treats the old whole value as kilograms and divides by 0.4536 kg per pound,
                // e.g. 70 becomes 154.
                binding.npWeight.value = RecordStatsBase.roundToInt(
                    current / 0.4536f
                )
            } else {
                val current = binding.npWeight.value
                binding.npWeight.apply {
                    minValue = 10
                    maxValue = 200
                }
                // The old whole value is multiplied by 0.4536, e.g. 154 becomes 70, within the 10
                // to 200 range.
                binding.npWeight.value = RecordStatsBase.roundToInt(
                    current * 0.4536f
                )
            }
        }
    }

    override fun getTheme() = R.style.BottomDialogStyle
}
