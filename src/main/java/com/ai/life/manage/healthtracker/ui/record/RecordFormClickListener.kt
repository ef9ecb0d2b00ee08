/*
 * Handles taps on a record-entry screen, but only when actionId equals ACTION_CLICK; with any
 * other actionId every tap calls the activity's onBackPressed. In click mode the tapped view's id
 * selects the branch. Save either saves the record or shows a guide dialog. Age, gender, date and
 * time each open a picker that starts from the activity's current value and sends its result back
 * to the same activity. The date and time pickers open only when DateFormatter.canShowDialog
 * allows it for the fragment manager, while the age and gender dialogs are always shown.
 */
package com.ai.life.manage.healthtracker.ui.record

import android.view.View

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage
import com.ai.life.manage.healthtracker.ui.bloodpressure.BPCreateRecordActivity
import com.ai.life.manage.healthtracker.ui.bloodsugar.BSCreateRecordActivity
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.TimePickerDialog

import app.util.DateFormatter

class RecordFormClickListener(
    val activity: AbstractRecordActivity, val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            ACTION_CLICK -> {
                // The calendar is read once here, but only the date and time branches use it.
                val calendar = activity.calendar
                when (view.id) {
                    R.id.btnSave -> {
                        // The guide is hidden before either outcome, so a guide left over from an
                        // earlier tap never stays on screen.
                        activity.hideGuide()
                        if (DateFormatter.areNotificationsEnabled(activity)) {
                            activity.saveRecord()
                        } else {
                            // Only BPCreateRecordActivity and BSCreateRecordActivity map to a
                            // function page, and any other activity type passes null.
                            activity.showGuideDialog(
                                when (activity) {
                                    is BPCreateRecordActivity -> FunctionPage.FUNC_PAGE_BP
                                    is BSCreateRecordActivity -> FunctionPage.FUNC_PAGE_BS
                                    else -> null
                                }
                            )
                        }
                    }
                    R.id.tvAge -> {
                        val fragmentManager = activity.supportFragmentManager
                        val mAge = activity.age
                        AgePickerDialog().apply {
                            DateFormatter.putArguments(this, Pair("key_age", mAge))
                            // The chosen age goes to setGenderAndAge with a null gender, so only
                            // the age is changed.
                            onAgeSelected =
                                { this@RecordFormClickListener.activity.setGenderAndAge(null, it) }
                        }.show(
                            fragmentManager, "dialog_age"
                        )
                    }
                    R.id.tvDate -> {
                        val fm = activity.supportFragmentManager
                        val listener = RecordDatePickerListener(activity)
                        if (DateFormatter.canShowDialog(fm)) {
                            val dialog = DatePickerDialog()
                            // The dialog gets a reference to the activity's own calendar object,
                            // not a separate value.
                            dialog.calendar = calendar
                            dialog.listener = listener
                            dialog.show(fm, "bt_date_picker_dlg")
                        }
                    }
                    R.id.tvGender -> {
                        val fragmentManager = activity.supportFragmentManager
                        val mGender = activity.gender
                        // The gender dialog's listener is an AgeSelectedLambda bound to the
                        // activity.
                        val callback = AgeSelectedLambda(activity)
                        GenderDialog().apply {
                            DateFormatter.putArguments(this, Pair("key_gender", mGender))
                            listener = callback
                        }.show(
                            fragmentManager, "dialog_gender"
                        )
                    }
                    R.id.tvTime -> {
                        val fm = activity.supportFragmentManager
                        // The time picker receives only the calendar's current millisecond value,
                        // taken at the moment of the tap. Its result still goes through
                        // RecordDatePickerListener, the same listener the date picker uses.
                        val timeMillis = calendar.timeInMillis
                        val listener = RecordDatePickerListener(activity)
                        if (DateFormatter.canShowDialog(fm)) {
                            val dialog = TimePickerDialog()
                            dialog.timeMillis = timeMillis
                            dialog.listener = listener
                            dialog.show(fm, "time_picker_dialog")
                        }
                    }
                }
            }
            // Any other action closes the screen
            else -> activity.onBackPressed()
        }
    }

    companion object {
        private const val ACTION_CLICK = 0
    }
}
