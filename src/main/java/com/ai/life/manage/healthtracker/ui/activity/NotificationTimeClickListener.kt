/*
 * Opens a time picker for one notification setting per clickId, or closes the screen for 0. Each
 * picker branch passes a minute value and a preference key to MMKV's o000, hands the result to a
 * new dialog as current_time, and attaches a NotificationSettingsCallback built with its own id.
 * Clicks 1 to 3 use MinutePickerDialog, while 4 and every other id use RangedTimePickerDialog with
 * a min_time..max_time window.
 */
package com.ai.life.manage.healthtracker.ui.activity

import app.util.DateFormatter
import android.view.View
import com.ai.life.manage.healthtracker.ui.dialog.MinutePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.RangedTimePickerDialog
import com.tencent.mmkv.MMKV

class NotificationTimeClickListener(val activity: NotificationSettingsActivity, val clickId: Int):
    View.OnClickListener {
    override fun onClick(v: View) {
        when (clickId) {
            0 -> activity.finish()
            1 -> {
                val fm = activity.supportFragmentManager
                val defaultTime = MMKV.defaultMMKV().o000(540,"hr_fs_noti_time")
                // The callback id is not the clickId: click 1 maps to 5, 2 to 2, 3 to 3, 4 to 1
                // and the else branch to 4.
                val listener = NotificationSettingsCallback(activity, 5)
                // The dialog is created and shown only when canShowDialog returns true; otherwise
                // the click does nothing.
                if (DateFormatter.canShowDialog(fm)) {
                    val alert = MinutePickerDialog()
                    DateFormatter.putArguments(alert, "current_time" to defaultTime)
                    alert.listener = listener
                    // The MinutePickerDialog branches share the tag any_minute_picker_dialog,
                    // while the ranged ones use minute_picker_dialog.
                    alert.show(fm, "any_minute_picker_dialog")
                }
            }
            2 -> {
                val fm = activity.supportFragmentManager
                val defaultTime = MMKV.defaultMMKV().o000(720,"bs_fs_noti_time")
                val listener = NotificationSettingsCallback(activity, 2)
                if (DateFormatter.canShowDialog(fm)) {
                    val alert = MinutePickerDialog()
                    DateFormatter.putArguments(alert, "current_time" to defaultTime)
                    alert.listener = listener
                    alert.show(fm, "any_minute_picker_dialog")
                }
            }
            3 -> {
                val fm = activity.supportFragmentManager
                val defaultTime = MMKV.defaultMMKV().o000(1200,"bp_fs_noti_time")
                val listener = NotificationSettingsCallback(activity, 3)
                if (DateFormatter.canShowDialog(fm)) {
                    val alert = MinutePickerDialog()
                    DateFormatter.putArguments(alert, "current_time" to defaultTime)
                    alert.listener = listener
                    alert.show(fm, "any_minute_picker_dialog")
                }
            }
            4-> {
                val fm = activity.supportFragmentManager
                val defaultTime = MMKV.defaultMMKV().o000(480,"pref_today_weather_tip_time")
                val listener = NotificationSettingsCallback(activity, 1)
                if (DateFormatter.canShowDialog(fm)) {
                    // RangedTimePickerDialog limits the choice to min_time..max_time, here 0..1079,
                    // which is 00:00 to 17:59.
                    val alert = RangedTimePickerDialog()
                    DateFormatter.putArguments(
                        alert,
                        "current_time" to defaultTime,
                        "min_time" to 0,
                        "max_time" to 1079
                    )
                    // The ranged dialog takes its callback through pickerCallback, not through
                    // listener as MinutePickerDialog does.
                    alert.pickerCallback = listener
                    alert.show(fm, "minute_picker_dialog")
                }
            }
            else-> {
                // Any clickId other than 0 to 4 lands here, negative ones included.
                val fm = activity.supportFragmentManager
                val defaultTime = MMKV.defaultMMKV().o000(1140,"pref_tomo_weather_tip_time")
                val listener = NotificationSettingsCallback(activity, 4)
                if (DateFormatter.canShowDialog(fm)) {
                    val alert = RangedTimePickerDialog()
                    // Read the same way as the 0..1079 window, 1140..1439 is 19:00 to 23:59, and
                    // the 1140 passed to o000 equals min_time.
                    DateFormatter.putArguments(
                        alert,
                        "current_time" to defaultTime,
                        "min_time" to 1140,
                        "max_time" to 1439
                    )
                    alert.pickerCallback = listener
                    alert.show(fm, "minute_picker_dialog")
                }
            }
        }
    }
}
