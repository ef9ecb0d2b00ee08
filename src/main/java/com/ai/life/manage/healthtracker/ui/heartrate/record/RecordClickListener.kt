/*
 * Handles the edit screen's clicks by the clickId given at construction, not by the clicked view:
 * 0 opens the date picker, 1 opens the time picker, 2 saves, 3 opens the status dialog, and any
 * other id goes back. Every branch first calls DateFormatter.isIntervalElapsed with the current
 * time and 300L, and does nothing when it returns false. A picked date or time comes back through
 * a DateTimePickedListener, and a picked status through HRLevelSelectCallback.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import android.view.View
import app.util.DateFormatter
import androidx.core.os.bundleOf
import com.ai.life.manage.healthtracker.ui.activity.FunctionPage
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.TimePickerDialog
import java.util.Objects

class RecordClickListener(val activity : HREditRecordActivity, val clickId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickId) {
            0 -> {
                if (DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) {
                    val fragmentManager = activity.supportFragmentManager
                    val listener = DateTimePickedListener(activity)
                    val calendar = activity.recordTime
                    if (DateFormatter.canShowDialog(fragmentManager)) {
                        // The date dialog gets the record's Calendar object itself, while the time
                        // dialog gets only its millisecond value.
                        DatePickerDialog().apply {
                            this.calendar = calendar
                            this.listener = listener
                        }.show(fragmentManager, "bt_date_picker_dlg")
                    }
                }
            }
            1 -> {
                if (DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) {
                    val fragmentManager = activity.supportFragmentManager
                    val timeMillis = activity.recordTime.timeInMillis
                    val listener = DateTimePickedListener(activity)
                    if (DateFormatter.canShowDialog(fragmentManager)) {
                        TimePickerDialog().apply {
                            this.timeMillis = timeMillis
                            this.listener = listener
                        }.show(fragmentManager, "time_picker_dialog")
                    }
                }
            }
            2 -> {
                if (DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) {
                    // The guide is hidden before either outcome, so it is gone whether the record
                    // is saved or the guide dialog is shown.
                    activity.hideGuide()
                    // The record is saved only when this check passes; otherwise the heart rate
                    // guide dialog is shown and nothing is saved.
                    if (DateFormatter.areNotificationsEnabled(activity)) {
                        activity.saveRecord()
                    } else {
                        activity.showGuideDialog(FunctionPage.FUNC_PAGE_HR)
                    }
                }
            }
            3 -> {
                if (DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) {
                    Objects.toString(activity.selectedLevel)
                    val fragmentManager = activity.supportFragmentManager
                    val statusCode = activity.selectedLevel.statusId
                    val callback = HRLevelSelectCallback(activity)
                    // show() commits a fragment transaction, which throws once the state is saved,
                    // so the dialog is skipped in that case.
                    if (!fragmentManager.isStateSaved) {
                        RecordStatusDialogFragment().apply {
                            arguments = bundleOf("key_hr_status" to statusCode)
                            itemClickListener = callback
                        }.show(fragmentManager, "dialog_status")
                    }
                }
            }
            else -> {
                if (DateFormatter.isIntervalElapsed(System.currentTimeMillis(), 300L)) {
                    activity.onBackPressed()
                }
            }
        }
    }

}
