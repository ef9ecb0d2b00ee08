/*
 * Builds a basic profile screen that takes a birthday, height, weight and one of three gender
 * options. Each value is written into a UnitSettingsViewModel and echoed into its row's info text.
 * onBindingCreated wires the rows and buttons to click listeners tagged by an index. It then
 * starts the ViewModel's advice collection and observes its resultLiveData. The apply and update
 * methods form the write path: each stores its value on the ViewModel first and repaints the row
 * only when the value is usable. updateConfirmButton reads three of those stored fields, so it
 * reflects whatever the setters last wrote.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutBasicPageBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import com.ai.life.manage.healthtracker.viewmodel.CollectAdviceCoroutine
import com.ai.life.manage.healthtracker.viewmodel.UnitSettingsViewModel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.DateFormatter
import units2.DisplayUnit
import units2.IntegerUnit
import java.util.Calendar

class BasicPageFragment : BaseBindingFragment<LayoutBasicPageBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so stored values survive configuration changes
     * but not the fragment's removal.
     */
    val viewModel: UnitSettingsViewModel by viewModels()

    /**
     * Stores age and unit even when age is zero or negative; only a positive value is formatted
     * through heightUnit and shown in the row.
     */
    fun applyHeight(age: Int, unit: DisplayUnit) {
        viewModel.age = age
        viewModel.heightUnit = unit
        if (age > 0) {
            binding.heightItem.tvInfo.setText(viewModel.heightUnit.format(age))
            // This is the same text color each info row switches to once it shows a value.
            binding.heightItem.tvInfo.setTextColor(-0xbcb8a7)
        }
    }

    /**
     * A null value clears heightValue but leaves the row's previous text in place.
     */
    fun applyWeight(value: Int?, unit: IntegerUnit) {
        viewModel.heightValue = value
        viewModel.weightUnit = unit
        if (value != null) {
            // The converted value is read as tenths, so a converted 725 is shown as 72.5 followed
            // by the unit's label string.
            binding.weightItem.tvInfo.setText(
                String.format(
                    "%.1f%s",
                    (unit.convert(value).toFloat() / 10.0f),
                    binding.weightItem.tvInfo.context.getString(unit.labelRes)
                )
            )
            binding.weightItem.tvInfo.setTextColor(-0xbcb8a7)
        }
    }

    /**
     * Selected only when weightValue, birthDate and heightValue are all non-null; in this class
     * weightValue is written by updateGender and heightValue by applyWeight.
     */
    fun updateConfirmButton() {
        binding.confirmButton.isSelected = 
            viewModel.weightValue != null && 
            viewModel.birthDate != null && 
            viewModel.heightValue != null
    }

    /**
     * A null date clears birthDate without resetting the row text.
     */
    fun updateBirthday(date: Calendar?) {
        viewModel.birthDate = date
        if (date != null) {
            binding.birthdayItem.tvInfo.setText(DateFormatter.formatDate(date.timeInMillis))
            binding.birthdayItem.tvInfo.setTextColor(-0xbcb8a7)
        }
    }

    /**
     * Refreshes the confirm button right after storing, since this field is one of the three it
     * checks.
     */
    fun updateGender(gender: Int?) {
        viewModel.weightValue = gender
        updateConfirmButton()
        
        val primaryColor = resources.getColor(R.color.primary_color)
        val normalColor = resources.getColor(R.color.text_secondary)
        val mediumFont = ResourcesCompat.getFont(requireContext(), R.font.googlesans_medium)
        val regularFont = ResourcesCompat.getFont(requireContext(), R.font.googlesans_regular)

        // Each branch highlights the chosen option with the primary color, the drink background
        // and the medium font, and resets the other two; null or any value outside 0 to 2 changes
        // no styling.
        when (gender) {
            0 -> {
                binding.maleText.setTextColor(primaryColor)
                binding.maleText.setBackgroundResource(R.drawable.bg_10r_shape_drink)
                binding.maleText.setTypeface(mediumFont)
                binding.femaleText.setTextColor(normalColor)
                binding.otherText.setTextColor(normalColor)
                binding.femaleText.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.otherText.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.femaleText.setTypeface(regularFont)
                binding.otherText.setTypeface(regularFont)
            }
            1 -> {
                binding.femaleText.setTextColor(primaryColor)
                binding.femaleText.setBackgroundResource(R.drawable.bg_10r_shape_drink)
                binding.femaleText.setTypeface(mediumFont)
                binding.maleText.setTextColor(normalColor)
                binding.otherText.setTextColor(normalColor)
                binding.maleText.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.otherText.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.maleText.setTypeface(regularFont)
                binding.otherText.setTypeface(regularFont)
            }
            2 -> {
                binding.otherText.setTextColor(primaryColor)
                binding.otherText.setBackgroundResource(R.drawable.bg_10r_shape_drink)
                binding.otherText.setTypeface(mediumFont)
                binding.femaleText.setTextColor(normalColor)
                binding.maleText.setTextColor(normalColor)
                binding.femaleText.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.maleText.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.femaleText.setTypeface(regularFont)
                binding.maleText.setTypeface(regularFont)
            }
        }
    }

    override fun onBindingCreated() {
        logEvent("basic_show")
        // The indexes distinguish the buttons sharing one listener class: 0 for back and 1 for
        // confirm, while the picker rows below use 0, 1 and 2 for birthday, height and weight.
        binding.backButton.setOnClickListener(BasicPageClickListener(this, 0))
        binding.confirmButton.setOnClickListener(BasicPageClickListener(this, 1))
        binding.maleText.setOnClickListener { updateGender(0) }
        binding.femaleText.setOnClickListener { updateGender(1) }
        binding.otherText.setOnClickListener { updateGender(2) }

        binding.birthdayItem.tvTitle.text = resources.getString(R.string.birthday)
        binding.birthdayItem.root.setOnClickListener(PickerClickListener(this, 0))

        binding.heightItem.tvTitle.text = resources.getString(R.string.height)
        binding.heightItem.root.setOnClickListener(PickerClickListener(this, 1))

        binding.weightItem.tvTitle.text = resources.getString(R.string.weight)
        binding.weightItem.root.setOnClickListener(PickerClickListener(this, 2))

        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(10), binding.confirmButton)

        // Collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // On the main thread: each user is set straight into resultLiveData.
        viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.CollectAdviceCoroutine() }

        // Observed with the fragment as lifecycle owner, so results reach UserProfileObserver only
        // while the fragment is at least started.
        viewModel.resultLiveData.observe(this, ObserverAdapter(UserProfileObserver(this), 15))
    }
}
