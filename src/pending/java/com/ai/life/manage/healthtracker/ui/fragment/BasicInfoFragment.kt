/*
 * Collects basic profile input: one of three tabs, a birthday, a height integer and a weight
 * value. All of it is stored on BasicInfoViewModel and echoed into the bound rows. setupViews
 * wires every clickable view to a shared listener with a numeric index, asks the view model to
 * load saved data, then observes its result LiveData. The update methods and companion helpers
 * each write a view-model field first and then redraw. Only updateTabStyle recomputes the confirm
 * button's selected state.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import client.ui.fragment.ObserverAdapter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutBasicPageBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingFragment
import com.ai.life.manage.healthtracker.viewmodel.BasicInfoViewModel
import units.DecimalFormatter
import units.ValueFormatter
import util.formatDate
import viewext.applyRadius
import viewext.dp
import java.util.Calendar

class BasicInfoFragment : BaseBindingFragment<LayoutBasicPageBinding>() {

    /**
     * Scoped to this fragment by viewModels(). Holds the selections that updateConfirmState checks
     * and that the companion helpers write.
     */
    val viewModel: BasicInfoViewModel by viewModels()

    override fun setupViews() {
        logEvent("basic_show")

        // One listener class serves five views. The index tells them apart: 0 is btnFirst, 1 is
        // tvConfirm and 2 to 4 are tab0 to tab2.
        binding.btnFirst.setOnClickListener(OptionClickListener(this, 0))
        binding.tvConfirm.setOnClickListener(OptionClickListener(this, 1))
        binding.tab0.setOnClickListener(OptionClickListener(this, 2))
        binding.tab1.setOnClickListener(OptionClickListener(this, 3))
        binding.tab2.setOnClickListener(OptionClickListener(this, 4))

        val birthdayRow = binding.birthdayRow
        birthdayRow.label.text = resources.getString(R.string.birthday)
        // Rows use a separate listener class, with indices 0 to 2 for the birthday, height and
        // weight rows.
        birthdayRow.root.setOnClickListener(RowClickListener(this, 0))

        val heightRow = binding.heightRow
        heightRow.label.text = resources.getString(R.string.height)
        heightRow.root.setOnClickListener(RowClickListener(this, 1))

        val weightRow = binding.weightRow
        weightRow.label.text = resources.getString(R.string.weight)
        weightRow.root.setOnClickListener(RowClickListener(this, 2))

        val tvConfirm = binding.tvConfirm
        applyRadius(dp(10), tvConfirm)

        // Loading is started before the observer is attached. A LiveData value posted in between
        // is still delivered, because LiveData hands its latest value to a newly active observer.
        viewModel.loadBasicInfo()

        viewModel.resultLiveData.observe(this, ObserverAdapter(8, ObserverCallback(this)))
    }

    /**
     * The button counts as valid only when the tab, birthday and decimalValue are all non-null.
     * intValue, the height, is not checked.
     */
    fun updateConfirmState() {
        val valid =
            viewModel.selectedTab != null && viewModel.birthday != null &&
                    viewModel.decimalValue != null
        binding.tvConfirm.isSelected = valid
    }

    /**
     * which is stored even if null or outside 0..2. In that case no branch matches and all three
     * tabs keep their previous look. The confirm state is refreshed before any restyling.
     */
    fun updateTabStyle(which: Int?) {
        viewModel.selectedTab = which
        updateConfirmState()
        when (which) {
            // Each branch restyles all three tabs. The chosen tab gets the primary colour, the
            // drink background and the medium font, and the other two get the secondary colour,
            // the white background and the regular font. This clears any earlier highlight.
            0 -> {
                binding.tab0.setTextColor(resources.getColor(R.color.primary_color))
                binding.tab0.setBackgroundResource(R.drawable.bg_10r_shape_drink)
                binding.tab0.typeface = ResourcesCompat.getFont(requireContext(), R.font.googlesans_medium)
                binding.tab1.setTextColor(resources.getColor(R.color.text_secondary))
                binding.tab2.setTextColor(resources.getColor(R.color.text_secondary))
                binding.tab1.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.tab2.setBackgroundResource(R.drawable.bg_10r_shape_white)
                val regular = ResourcesCompat.getFont(requireContext(), R.font.googlesans_regular)
                binding.tab1.typeface = regular
                binding.tab2.typeface = regular
            }

            1 -> {
                binding.tab1.setTextColor(resources.getColor(R.color.primary_color))
                binding.tab1.setBackgroundResource(R.drawable.bg_10r_shape_drink)
                binding.tab1.typeface = ResourcesCompat.getFont(requireContext(), R.font.googlesans_medium)
                binding.tab0.setTextColor(resources.getColor(R.color.text_secondary))
                binding.tab2.setTextColor(resources.getColor(R.color.text_secondary))
                binding.tab0.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.tab2.setBackgroundResource(R.drawable.bg_10r_shape_white)
                val regular = ResourcesCompat.getFont(requireContext(), R.font.googlesans_regular)
                binding.tab0.typeface = regular
                binding.tab2.typeface = regular
            }

            2 -> {
                binding.tab2.setTextColor(resources.getColor(R.color.primary_color))
                binding.tab2.setBackgroundResource(R.drawable.bg_10r_shape_drink)
                binding.tab2.typeface = ResourcesCompat.getFont(requireContext(), R.font.googlesans_medium)
                binding.tab0.setTextColor(resources.getColor(R.color.text_secondary))
                binding.tab1.setTextColor(resources.getColor(R.color.text_secondary))
                binding.tab0.setBackgroundResource(R.drawable.bg_10r_shape_white)
                binding.tab1.setBackgroundResource(R.drawable.bg_10r_shape_white)
                val regular = ResourcesCompat.getFont(requireContext(), R.font.googlesans_regular)
                binding.tab0.typeface = regular
                binding.tab1.typeface = regular
            }
        }
    }

    /**
     * A null calendar clears viewModel.birthday but leaves the row's old text on screen. The
     * confirm state is not recomputed here.
     */
    fun updateBirthday(calendar: Calendar?) {
        viewModel.birthday = calendar
        if (calendar != null) {
            binding.birthdayRow.value.text = calendar.formatDate()
            // This colour literal is the same one used when the height and weight rows are filled.
            binding.birthdayRow.value.setTextColor(-12368039)
        }
    }

    companion object {
        @JvmStatic
        fun applyIntValue(fragment: BasicInfoFragment, value: Int, formatter: ValueFormatter) {
            fragment.viewModel.intValue = value
            fragment.viewModel.intFormatter = formatter
            if (value > 0) {
                fragment.binding.heightRow.value.text = fragment.viewModel.intFormatter.format(value)
                fragment.binding.heightRow.value.setTextColor(-12368039)
            }
        }

        @JvmStatic
        fun applyDecimalValue(fragment: BasicInfoFragment, value: Int?, formatter: DecimalFormatter) {
            fragment.viewModel.decimalValue = value
            fragment.viewModel.decimalFormatter = formatter
            // Worked example: if convert returns 655, dividing by 10 gives 65.5, and %.1f renders
            // "65.5" followed by the unit string from unitResId.
            if (value != null) {
                // the converted value is kept in tenths
                fragment.binding.weightRow.value.text =
                    "%.1f%s".format(
                        fragment.viewModel.decimalFormatter.convert(value).toFloat() / 10.0f,
                        fragment.binding.weightRow.value.context.getString(fragment.viewModel.decimalFormatter.unitResId)
                    )
                // The row is recoloured only when a value was shown. A null value leaves both the
                // text and the colour unchanged.
                fragment.binding.weightRow.value.setTextColor(-12368039)
            }
        }
    }
}
