/*
 * Handles results and time choices for the notification settings screen, and the constructor's
 * type decides which setting is written. onActivityResult refreshes the switches only when
 * notifications are now enabled. The save methods call O0ooooOoO00o with the value and a key, then
 * call refreshTimeLabels(true). saveFeatureTime first rejects a time that matches another
 * feature's stored time.
 */
package com.ai.life.manage.healthtracker.ui.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.app.NotificationManagerCompat
import com.ai.life.manage.healthtracker.R
import com.tencent.mmkv.MMKV
import app.ui.AppUiUtils

class NotificationSettingsCallback(
    val activity: NotificationSettingsActivity,
    val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // 从设置页返回后，若通知已开启则刷新设置
        val isEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
        // If notifications are still off after returning from settings, nothing is refreshed.
        if (isEnabled) {
            activity.refreshSwitchState()
        }
    }

    /**
     * 保存天气提示时间
     */
    fun saveWeatherTipTime(hour: Int) {
        // Type 1 writes the today key; every other type, including 2 and 3, writes the tomorrow
        // key.
        when (type) {
            TYPE_TODAY_WEATHER_TIP -> {
                // 保存今日天气提示时间
                MMKV.Oo0o0O().O0ooooOoO00o(hour, KEY_TODAY_WEATHER_TIP_TIME)
                activity.refreshTimeLabels(true)
            }
            else -> {
                // 保存明日天气提示时间
                MMKV.Oo0o0O().O0ooooOoO00o(hour, KEY_TOMO_WEATHER_TIP_TIME)
                activity.refreshTimeLabels(true)
            }
        }
    }

    /**
     * 保存功能提醒时间，同时检查是否与其他功能的提醒时间冲突
     * @param time 要保存的功能提醒时间
     * @return 是否保存成功（true-保存成功，false-与其他功能时间相同）
     */
    fun saveFeatureTime(time: Int): Boolean {
        val isSameTime: Boolean // 是否与其他功能的提醒时间相同
        val currentFunctionKey: String // 当前功能键名

        // Type 2 checks hr and bp, type 3 checks hr and bs, and any other type checks bs and bp.
        // Each key is read with the same fallback in every branch: hr 540, bs 720, bp 1200.
        when (type) {
            TYPE_BS -> {
                isSameTime = MMKV.Oo0o0O().o000(540, "hr_fs_noti_time") == time ||
                    MMKV.Oo0o0O().o000(1200, "bp_fs_noti_time") == time
                currentFunctionKey = "bs_fs_noti_time"
            }

            TYPE_BP -> {
                isSameTime = MMKV.Oo0o0O().o000(540, "hr_fs_noti_time") == time ||
                    MMKV.Oo0o0O().o000(720, "bs_fs_noti_time") == time
                currentFunctionKey = "bp_fs_noti_time"
            }

            else -> {
                isSameTime = MMKV.Oo0o0O().o000(720, "bs_fs_noti_time") == time ||
                    MMKV.Oo0o0O().o000(1200, "bp_fs_noti_time") == time
                currentFunctionKey = "hr_fs_noti_time"
            }
        }

        // E.g. type 3 with time 600 while hr_fs_noti_time reads 600: a toast is shown, false is
        // returned, and nothing is written or refreshed.
        return if (isSameTime) {
            AppUiUtils.showCenteredToast(
                activity, activity.getString(R.string.noti_setting_same_time_toast)
            )
            false // 和已有功能时间重复了
        } else {
            MMKV.Oo0o0O().O0ooooOoO00o(time, currentFunctionKey)
            activity.refreshTimeLabels(true)
            true // 保存成功了
        }
    }

    private companion object {
        private const val TYPE_TODAY_WEATHER_TIP = 1
        private const val TYPE_BS = 2
        private const val TYPE_BP = 3
        private const val KEY_TODAY_WEATHER_TIP_TIME = "pref_today_weather_tip_time"
        private const val KEY_TOMO_WEATHER_TIP_TIME = "pref_tomo_weather_tip_time"
    }
}
