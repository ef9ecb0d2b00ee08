/*
 * Robolectric tests that show each picker dialog in a FragmentActivity, idle the main looper so
 * the dialog's view is created and bound, then set or read its number pickers and click its
 * confirm control. The date dialog's day range and month numbering, the time dialog's keeping of
 * date and seconds, the reminder picker's two-digit display and the food failure dialog's retry
 * flag are each checked through the listener or callback the test installs before show.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets its own freshly resumed
     * activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun datePickerHandsBackThePickedDateWithAZeroBasedMonth() {
        var picked: List<Int>? = null
        val dialog = DatePickerDialog().apply {
            // 2024 is a leap year, so 29 February is a valid date; Calendar months are zero-based,
            // so FEBRUARY is 1.
            calendar = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 29) }
            listener = OnValuesSelectedListener { y, m, d -> picked = listOf(y, m, d) }
        }
        dialog.show(activity.supportFragmentManager, "date")
        // show commits its fragment transaction asynchronously; idling the looper runs it so that
        // binding is set before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        // The day picker's range follows the preset month: 29 days for February 2024.
        assertEquals(29, dialog.binding.npDay.maxValue)
        dialog.binding.okButton.performClick()
        // The listener gets the month zero-based, matching the Calendar constant.
        assertEquals(listOf(2024, Calendar.FEBRUARY, 29), picked)
        // getDaysInMonth takes a one-based month: 1900 gives 28 for February (divisible by 100 but
        // not by 400), 2000 gives 29 (divisible by 400), and month 11 in 2023 is November with 30.
        assertEquals(28, dialog.getDaysInMonth(1900, 2))
        assertEquals(29, dialog.getDaysInMonth(2000, 2))
        assertEquals(30, dialog.getDaysInMonth(2023, 11))
    }

    @Test
    fun timePickerChangesOnlyHourAndMinute() {
        // Seconds are set to 15 so the result can show they survive; milliseconds keep whatever
        // getInstance held and are not compared.
        val start = Calendar.getInstance().apply { set(2024, Calendar.MAY, 3, 9, 30, 15) }
        var picked = 0L
        val dialog = TimePickerDialog().apply {
            timeMillis = start.timeInMillis
            listener = OnTimestampChangedListener { picked = it }
        }
        dialog.show(activity.supportFragmentManager, "time")
        shadowOf(Looper.getMainLooper()).idle()
        // Values are set on the pickers directly, without scrolling them.
        dialog.binding.npHour.value = 14
        dialog.binding.npMinute.value = 5
        dialog.binding.save.performClick()
        val result = Calendar.getInstance().apply { timeInMillis = picked }
        // Year, month, day and seconds come back unchanged while hour and minute become 14:05.
        assertEquals(listOf(2024, Calendar.MAY, 3, 14, 5, 15),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND).map(result::get))
    }

    @Test
    fun reminderTimePickerShowsSingleDigitsWithALeadingZero() {
        // current_time is minutes since midnight: 5 * 60 + 5 = 305, which is 05:05.
        val dialog = MinutePickerDialog().apply { arguments = Bundle().apply { putInt("current_time", 5 * 60 + 5) } }
        dialog.show(activity.supportFragmentManager, "minute")
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the picker's internal EditText, which holds the formatted text the user sees.
        val shown = { p: NumberPicker -> p.findViewById<EditText>(com.shawnlin.numberpicker.R.id.np__numberpicker_input)!!.text.toString() }
        assertEquals(listOf("05", "05"), listOf(shown(dialog.binding.npHour), shown(dialog.binding.npMinute)))
    }

    @Test
    fun foodFailureDialogReportsWhetherRetryWasChosen() {
        val results = mutableListOf<Boolean>()
        // Each choice gets a fresh dialog under the same tag, so results fill in loop order.
        for (retry in listOf(true, false)) {
            val dialog = AiFoodFailureDialog().apply { onDismissCallback = { results += it } }
            dialog.show(activity.supportFragmentManager, "fail")
            shadowOf(Looper.getMainLooper()).idle()
            (if (retry) dialog.binding.btnRetry else dialog.binding.ivClose).performClick()
            // Idling again lets the dismissal run and deliver its callback before the next dialog
            // is shown.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Retry reports true and the close icon reports false.
        assertEquals(listOf(true, false), results)
    }
}
