/*
 * Handles taps on the profile pickers, selected by pickerType: 0 opens a date picker, 1 a height
 * picker, and any other value a weight picker. Each branch applies the same 300 ms repeat-click
 * check and reads its starting value and unit from the fragment's view model. It builds a listener
 * that reports back to the fragment. It shows the dialog on the parent fragment manager under a
 * fixed tag, but only when DateFormatter.canShowDialog allows it.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import adsdk.WeightSelectListener
import actions.ChatActionListener
import app.util.DateFormatter
import android.view.View
import androidx.fragment.app.FragmentManager
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.HeightPickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.WeightPickerDialog
import com.ai.life.manage.healthtracker.utils.AppNavigator
import java.util.Calendar

class PickerClickListener(private val fragment: BasicPageFragment, private val pickerType: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (pickerType) {
            0 -> {
                // Guard against rapid repeated clicks
                if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) {
                    // Pick BirthDay
                    if (fragment.viewModel.birthDate == null) {
                        // A null birth date is seeded with the default calendar and written back
                        // to the view model, so the read just below sees it, and the dialog is
                        // handed the very Calendar object the view model holds.
                        fragment.viewModel.birthDate = AppNavigator.getDefaultDateCalendar()
                    }
                    // parentFragmentManager throws if the fragment is no longer attached when the
                    // click runs.
                    val fragmentManager: FragmentManager = fragment.parentFragmentManager
                    val birthday: Calendar = fragment.viewModel.birthDate!!
                    val callback = DateSelectListener(fragment, 5)
                    if (DateFormatter.canShowDialog(fragmentManager)) {
                        DatePickerDialog().apply {
                            calendar = birthday
                            listener = callback
                        }.show(fragmentManager, "bt_date_picker_dlg")
                    }
                }
            }

            1 -> {
                // Guard against rapid repeated clicks
                if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) {
                    // Height
                    val height: Int = fragment.viewModel.age
                    val fragmentManager: FragmentManager = fragment.parentFragmentManager
                    val unit = fragment.viewModel.heightUnit
                    val callback = ChatActionListener(fragment)
                    // When canShowDialog refuses, the tap is dropped with no dialog and no retry.
                    if (DateFormatter.canShowDialog(fragmentManager)) {
                        HeightPickerDialog().apply {
                            initialIndex = height
                            heightUnit = unit
                            pickListener = callback
                        }.show(fragmentManager, "bt_height_picker_dlg")
                    }
                }
            }

            else -> {
                // Guard against rapid repeated clicks
                if (DateFormatter.isClickAllowed(System.currentTimeMillis(), 300L)) {
                    // Weight
                    val weight: Int = fragment.viewModel.heightValue ?: ((if (fragment.viewModel.weightValue == 1) 170 else if (fragment.viewModel.weightValue == 2) 170 else 190) * 10)
                    // The starting weight above is heightValue when that is set; otherwise
                    // weightValue 1 or 2 gives 170 * 10 = 1700, and any other value gives 190 * 10
                    // = 1900.
                    val fragmentManager: FragmentManager = fragment.parentFragmentManager
                    val unit = fragment.viewModel.weightUnit
                    val callback = WeightSelectListener(fragment, 11)
                    if (DateFormatter.canShowDialog(fragmentManager)) {
                        WeightPickerDialog().apply {
                            weightValue = weight
                            weightUnit = unit
                            listener = callback
                        }.show(fragmentManager, "bt_weight_picker_dlg")
                    }
                }
            }
        }
    }
}
