/*
 * Screen for the full-screen notification switch and the times of five daily reminders. Labels are
 * filled from MMKV when the views are set up. The switch reflects system notification permission,
 * full-screen intent permission and two stored MMKV flags. When the full-screen intent permission
 * is missing on Android 14 or later, refreshSwitchState opens the system page for it. The result
 * comes back through settingsLauncher2.
 */
package com.ai.life.manage.healthtracker.ui.activity

import analytics.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import com.ai.life.manage.healthtracker.databinding.ActivityNotificationSettingsBinding
import com.tencent.mmkv.MMKV
import notifications.NotificationPermissionUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class NotificationSettingsActivity : NotificationPermissionActivity<ActivityNotificationSettingsBinding>() {
    /**
     * Checks in order: the main notification permission first, then the full-screen intent
     * permission, and only then stores the switch as on.
     */
    fun refreshSwitchState() {
        val isEnabledByMainSwitch = NotificationPermissionUtils.isNotificationEnabled(this)
        if (isEnabledByMainSwitch.not()) {
            // With notifications off, the guide is shown and the switch is turned off without
            // checking full-screen intent.
            showGuide(null)
            binding.switcher.isChecked = false
            return
        }

        val isEnabledBySubSwitch = NotificationPermissionUtils.canUseFullScreenIntent(this)
        if (isEnabledBySubSwitch.not())  {
            // The system page is opened only on Android 14 or later; on older versions the switch
            // is just turned off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                NotificationPermissionUtils.onSettingsOpened(this)
                settingsLauncher2.launch(
                    Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(Uri.parse("package:$packageName"))
                )
            }
            binding.switcher.isChecked = false
            return
        } else {
            // Reaching here with both permissions granted stores fs_is_switcher_on as true, which
            // initViews later requires.
            MMKV.defaultMMKV().encode("fs_is_switcher_on", true)
            binding.switcher.isChecked = true
        }
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as AndroidX
     * requires for activity result launchers.
     */
    private val settingsLauncher2: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        NotificationSettingsCallback(this, 0)
    )

    /**
     * Results without notification permission leave the switch untouched.
     */
    override fun onSetup(result: PermissionResult) {
        if (NotificationPermissionUtils.isNotificationEnabled(this)) {
            refreshSwitchState()
        }
    }

    override fun initViews() {
        binding.toolBar.setNavigationOnClickListener(
            NotificationTimeClickListener(this, 0)
        )

        binding.switcher.setOnCheckedChangeListener(NotificationSwitchListener(this, 0))

        // The switch starts checked only when both permissions are granted and both
        // fs_noti_accepted and fs_is_switcher_on are stored as true. Either flag defaults to false
        // when missing.
        binding.switcher.isChecked = NotificationPermissionUtils.isNotificationEnabled(this) &&
                NotificationPermissionUtils.canUseFullScreenIntent(this) &&
                MMKV.defaultMMKV().decodeBool("fs_noti_accepted", false) &&
                MMKV.defaultMMKV().decodeBool("fs_is_switcher_on", false)
        // Passes false so the first fill of the labels sends no timechange event.
        refreshTimeLabels(false)
        // The listeners are built with ids 1 to 5 for the reminders and id 0 for the toolbar
        // navigation.
        binding.tvItemHR.setOnClickListener(
            NotificationTimeClickListener(this, 1)
        )
        binding.tvItemBS.setOnClickListener(
            NotificationTimeClickListener(this, 2)
        )
        binding.tvItemBP.setOnClickListener(
            NotificationTimeClickListener(this, 3)
        )
        binding.tvItemTodayWea.setOnClickListener(
            NotificationTimeClickListener(this, 4)
        )
        binding.tvItemTomoWea.setOnClickListener(
            NotificationTimeClickListener(this, 5)
        )
    }

    /**
     * Each label shows a minutes-of-day value read from MMKV with a key and a number. For example,
     * a value of 540 shows 09:00 AM.
     */
    fun refreshTimeLabels(trackAnalytics: Boolean) {
        binding.tvTimeHR.text = formatMinutesOfDay(
            MMKV.defaultMMKV().o000(540, "hr_fs_noti_time")
        )
        binding.tvTimeBS.text = formatMinutesOfDay(
            MMKV.defaultMMKV().o000(720, "bs_fs_noti_time")
        )
        binding.tvTimeBP.text = formatMinutesOfDay(
            MMKV.defaultMMKV().o000(1200, "bp_fs_noti_time")
        )
        binding.tvTimeTodayWea.text = formatMinutesOfDay(
            MMKV.defaultMMKV().o000(480, "pref_today_weather_tip_time")
        )
        binding.tvTimeTomoWea.text = formatMinutesOfDay(
            MMKV.defaultMMKV().o000(1140, "pref_tomo_weather_tip_time")
        )
        // Only callers passing true, not the initial fill, send the timechange analytics event.
        if (trackAnalytics) {
            Analytics.track(null, "settings_notification_timechange")
        }
    }

    companion object {
        private fun formatMinutesOfDay(minutesOfDay: Int): String {
            // Splits minutes into hour and minute: 1200 gives 20 and 0, which formats as 08:00 PM.
            val hour = minutesOfDay / 60
            val minute = minutesOfDay % 60
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }
            // Only hour and minute are set on today's calendar. The pattern prints those two
            // fields, with a 12-hour clock and US AM/PM markers.
            return SimpleDateFormat("hh:mm a", Locale.US).format(calendar.time)
        }
    }
}
