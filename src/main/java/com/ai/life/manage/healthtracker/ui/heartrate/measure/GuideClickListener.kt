/*
 * Handles the guide screen's clicks, with the action chosen by the clickType fixed at
 * construction: 0 is back, 1 is continue, and any other value is the permission banner. Continue
 * closes a pure guide, opens the measurement screen when camera access is already granted, or asks
 * for it. The banner hides itself and then either opens the app's system settings page or asks
 * again, depending on a denial counter stored in MMKV.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.tencent.mmkv.MMKV

class GuideClickListener(private val activity: HRMeasureGuideActivity, private val clickType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.run {
            when(clickType) {
                0 -> onBackPressed()
                1 -> {
                    logEvent("heart_rate_guide_continue")
                    if (isPureGuide) {
                        finish()
                    } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        AppNavigator.HeartRecordNavigator.startHeartRateMeasure(activity)
                        // The guide is closed after navigating, so it does not stay beneath the
                        // measurement screen.
                        finish()
                    } else {
                        requestCameraPermission()
                    }
                }
                else -> {
                    binding.llPermission.visibility = View.GONE
                    // Only a stored value of exactly 2 opens the app details settings page through
                    // the activity's launcher; 0, 1 or any other value requests the permission
                    // again.
                    if (MMKV.defaultMMKV().getInt("int_denied_camera_permission", 0) == 2) {
                        Intent().run {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", packageName, null)
                            cameraSettingsLauncher.launch(this)
                        }
                    } else {
                        requestCameraPermission()
                    }
                }
            }
        }
    }
}
