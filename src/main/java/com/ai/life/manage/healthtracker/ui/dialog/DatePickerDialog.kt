/*
 * Shows year, month and day pickers seeded from calendar, and hands the chosen date to listener
 * through DatePickerClickListener. initViews sets each picker's range and start value. It then
 * attaches one scroll listener to all three pickers, which copies their values back into calendar
 * and, on touch scroll and idle, resets the day picker's maximum with getDaysInMonth. calendar
 * must be set before initViews runs, because the pickers read it only once.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.DatePickerDialogBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import com.shawnlin.numberpicker.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import viewbinding.CoroutineResultHelper

class DatePickerDialog : BaseBindingDialog<DatePickerDialogBinding>() {

    var listener: OnValuesSelectedListener? = null

    /**
     * Defaults to now; initViews reads it to seed the pickers, and scroll events overwrite it
     * later.
     */
    var calendar: Calendar = Calendar.getInstance()

    /**
     * English short month names, which npMonth shows in place of its numbers.
     */
    val months = DateFormatSymbols.getInstance(Locale.ENGLISH).shortMonths

    val minYear = 1900

    // months with 30 days, numbered from 1
    val longMonths = listOf(4, 6, 9, 11)

    /**
     * When false, the scroll listener ignores every event.
     */
    var initialized = true

    override fun initViews() {
        val binding = binding
        CoroutineResultHelper.linkPickers(binding.npYear, binding.npMonth, binding.npDay)

        binding.npYear.apply {
            minValue = minYear
            // The top year is the later of the seeded year and the current year, so a seeded year
            // in the future can still be selected.
            maxValue = Math.max(
                calendar[Calendar.YEAR],
                Calendar.getInstance()[Calendar.YEAR]
            )
            value = calendar[Calendar.YEAR]
            formatter = NumberPicker.Formatter {
                return@Formatter when {
                    // Non-positive years show the not_set string instead of a number.
                    it <= 0 -> getString(R.string.not_set)
                    else -> it.toString()
                }
            }
        }

        binding.npMonth.apply {
            minValue = 1
            maxValue = months.size
            displayedValues = months
            // Calendar months are zero-based, so adding 1 maps them onto npMonth's values, e.g.
            // Calendar.JANUARY (0) shows as 1.
            value = calendar[Calendar.MONTH] + 1
        }

        binding.npDay.apply {
            minValue = 1
            // The day range is set after year and month so that it fits the seeded month, e.g.
            // February of a leap year gives 1 to 29.
            maxValue = getDaysInMonth(binding.npYear.value, binding.npMonth.value)
            value = calendar[Calendar.DAY_OF_MONTH]
        }

        // Because all three pickers share this listener, a scroll on any one of them refreshes
        // calendar from all three values.
        val dateScrollListener = NumberPicker.OnScrollListener { _, scrollState ->
            if (!initialized) return@OnScrollListener
            when (scrollState) {
                NumberPicker.OnScrollListener.SCROLL_STATE_FLING -> {
                    calendar.isLenient = false
                    // Day 15 exists in every month, so the date stays valid whatever year and
                    // month come next. The day maximum is not recomputed in this state.
                    calendar.set(Calendar.DAY_OF_MONTH, 15)
                    calendar.set(Calendar.YEAR, binding.npYear.value)
                    calendar.set(Calendar.MONTH, binding.npMonth.value - 1)
                }
                NumberPicker.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> {
                    calendar.isLenient = false
                    calendar.set(Calendar.DAY_OF_MONTH, binding.npDay.value)
                    calendar.set(Calendar.YEAR, binding.npYear.value)
                    calendar.set(Calendar.MONTH, binding.npMonth.value - 1)
                    // The day maximum follows the new year and month, e.g. moving from March to
                    // April lowers it from 31 to 30.
                    binding.npDay.maxValue = getDaysInMonth(binding.npYear.value, binding.npMonth.value)
                }
                NumberPicker.OnScrollListener.SCROLL_STATE_IDLE -> {
                    calendar.isLenient = false
                    calendar.set(Calendar.DAY_OF_MONTH, binding.npDay.value)
                    calendar.set(Calendar.YEAR, binding.npYear.value)
                    calendar.set(Calendar.MONTH, binding.npMonth.value - 1)
                    calendar.isLenient = false
                    binding.npDay.maxValue = getDaysInMonth(binding.npYear.value, binding.npMonth.value)
                }
            }
        }

        binding.npYear.setOnScrollListener(dateScrollListener)
        binding.npMonth.setOnScrollListener(dateScrollListener)
        binding.npDay.setOnScrollListener(dateScrollListener)
        binding.cancelButton.setOnClickListener(DatePickerClickListener(this, 0x0))
        binding.okButton.setOnClickListener(DatePickerClickListener(this, 0x1))
    }

    // month is numbered from 1
    fun getDaysInMonth(year: Int, month: Int): Int {
        return if (month == 2) {
            // Gregorian rule: 2000 is a leap year (divisible by 400), 1900 is not (divisible by
            // 100 but not 400), and 1996 is.
            val isLeapYear = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0

            if (isLeapYear) 29 else 28
        } else if (longMonths.contains(month)) {
            30
        } else {
            31
        }
    }

    override fun getTheme() = R.style.BottomDialogStyle
}
