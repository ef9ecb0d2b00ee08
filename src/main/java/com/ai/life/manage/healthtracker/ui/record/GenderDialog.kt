/*
 * Shows a three-option gender picker whose starting choice comes from the "key_gender" argument
 * and falls back to 0 when there are no arguments. selectGender is the single place that changes
 * the choice: it stores the value and restyles all three option views together. The male, female,
 * others and save views share one click handler, and the caller supplies listener, which takes an
 * Int.
 */
package com.ai.life.manage.healthtracker.ui.record

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.DialogRecordGenderBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog

import app.callbacks.ClickDispatcher as ClickHandler

class GenderDialog : BaseBindingDialog<DialogRecordGenderBinding>() {
    var listener: ((Int) -> Unit)? = null
    var gender: Int = 0

    override fun initViews() {
        // With no arguments the value is 0, so the male option starts highlighted.
        gender = arguments?.getInt("key_gender") ?: 0
        selectGender(gender)
        // One handler instance is attached to all four views.
        val clickHandler = ClickHandler(this, 19)
        binding.tvMale.setOnClickListener(clickHandler)
        binding.tvFemale.setOnClickListener(clickHandler)
        binding.tvOthers.setOnClickListener(clickHandler)
        binding.tvSave.setOnClickListener(clickHandler)
    }

    /**
     * A selected option is flagged as selected and drawn in the bold font, and an unselected one
     * in the medium font.
     */
    fun setOptionSelected(textView: TextView, selected: Boolean) {
        textView.apply {
            isSelected = selected
            typeface = if (selected) {
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.googlesans_bold
                )
            } else {
                ResourcesCompat.getFont(
                    requireContext(),
                    R.font.googlesans_medium
                )
            }
        }
    }

    /**
     * A value outside 0..2 is still stored, but then no option is highlighted.
     */
    fun selectGender(value: Int) {
        gender = value
        setOptionSelected(binding.tvMale, value == 0)
        setOptionSelected(binding.tvFemale, value == 1)
        setOptionSelected(binding.tvOthers, value == 2)
    }
}
