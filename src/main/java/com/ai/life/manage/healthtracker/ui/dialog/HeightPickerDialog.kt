/*
 * Lets the user pick a height either with one centimetre picker or with separate feet and inch
 * pickers, and passes unit toggles, cancel and save to HeightPickerClickListener. initViews wires
 * the listeners, then calls updateUnit to set the picker ranges for the current unit, then loads
 * initialIndex into the pickers. updateUnit converts the pickers' contents whenever the unit
 * changes.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import actions.ChatActionListener
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.LayoutHeightPickerBinding
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import viewbinding.CoroutineResultHelper
import units2.DisplayUnit
import units2.Inch
import stats.RecordStatsBase

class HeightPickerDialog : BaseBindingDialog<LayoutHeightPickerBinding>() {
    /**
     * The starting height; in feet-and-inches mode it is split by Inch.INCH.splitFeetInches, and
     * in any other unit it goes through heightUnit.convert and is truncated by toInt.
     */
    var initialIndex = 0
    var pickListener: ChatActionListener? = null
    var heightUnit: DisplayUnit = defaultSettingConfig.heightUnit
    var firstLoad = true

    override fun initViews() {
        val heightPicker = binding.npHeight
        val ft = binding.npHeightIn
        CoroutineResultHelper.linkPickers(heightPicker, ft)
        val dateSelectListener =
            DateSelectListener(
                this, 3
            )
        // A single DateSelectListener with mode 3 receives scroll events from both pickers.
        binding.npHeight.setOnScrollListener(dateSelectListener)
        binding.npHeightIn.setOnScrollListener(dateSelectListener)
        // Codes 0, 1 and 2 select the unit-toggle, cancel and save branches of
        // HeightPickerClickListener.
        binding.ivHeightUnit.setOnClickListener(HeightPickerClickListener(this, 0))
        binding.cancel.setOnClickListener(HeightPickerClickListener(this, 1))
        binding.save.setOnClickListener(
            HeightPickerClickListener(
                this, 2
            )
        )
        // Passing true sets the ranges even though heightUnit already equals this unit. The values
        // are loaded only afterwards because a NumberPicker clamps any new value into its current
        // min and max.
        updateUnit(heightUnit, true)
        if (heightUnit == Inch.INCH) {
            val (intValue, intValue2) = Inch.INCH.splitFeetInches(initialIndex)
            binding.npHeight.value = intValue
            binding.npHeightIn.value = intValue2
        } else {
            binding.npHeight.value = heightUnit.convert(initialIndex).toInt()
        }
        binding.tvHeightUnit.setText(heightUnit.labelRes)
    }

    fun updateUnit(
        newUnit: DisplayUnit, isFirstLoad: Boolean
    ) {
        // Does nothing when the unit is unchanged, unless isFirstLoad is true.
        if (isFirstLoad || heightUnit != newUnit) {
            newUnit.toString()
            heightUnit = newUnit

            val numberPicker = binding.npHeight
            val numberPicker2 = binding.npHeightIn
            binding.tvHeightUnit.setText(heightUnit.labelRes)
            if (newUnit == Inch.INCH) {
                binding.npHeightInLayout.visibility = View.VISIBLE
                // The split is read before maxValue drops to 9, because narrowing the range first
                // would clamp the old value and lose it.
                val (feet, inch) = Inch.INCH.splitFeetInches(numberPicker.value)
                numberPicker2.minValue = 0
                numberPicker2.maxValue = 11
                numberPicker.minValue = 0
                numberPicker.maxValue = 9
                numberPicker.value = feet
                numberPicker2.value = inch
            } else {
                binding.ivDot.visibility = View.GONE
                binding.npHeightInLayout.visibility = View.GONE
                // Feet and inches from the pickers converted to centimetres
                val cm = RecordStatsBase.roundToInt(
                    (binding.npHeight.value * 12 + binding.npHeightIn.value) / 0.3937f
                )
                // Both pickers are read before the ranges change. Example: 5 feet and 7 inches
                // give 67 / 0.3937, about 170.18, which is passed to RecordStatsBase.roundToInt;
                // the range then becomes 0 to 303.
                numberPicker.minValue = 0
                numberPicker.maxValue = 303
                numberPicker.value = cm
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomDialogStyle
}
