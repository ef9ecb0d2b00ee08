/*
 * Shows the heart-rate measurement guide and moves the user on to the measurement screen once
 * camera permission is granted. Intent extras set the mode: is_pure_guide makes it a page that
 * just closes, guide_measure_hr changes the first request and the back behaviour, and
 * return_on_back forces the default back action. Clicks go through GuideClickListener and
 * permission requests through PermissionX with CameraPermissionCallback, which reports to
 * onCameraPermissionResult. That method either navigates and finishes or shows the permission
 * banner. MMKV holds a first-visit flag and the denial counter that the banner click reads.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ui.guide.FlashLayoutListener
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.dialog.MultiTypeCallback
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureGuideBinding
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV

class HRMeasureGuideActivity : BaseActivity<ActivityHeartRateMeasureGuideBinding>() {

    /**
     * Read from the intent in initViews; GuideClickListener's continue action and onBackPressed
     * both branch on it.
     */
    var isPureGuide: Boolean = false
    /**
     * Set from the guide_measure_hr extra only on non-pure visits; a pure guide leaves it false.
     */
    var guideMeasureHr: Boolean = false
    /**
     * Registered as a field initializer, since activity result launchers must be registered before
     * the activity is started; the banner click launches the app settings page with it.
     */
    val cameraSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            CameraPermissionCallback(this)
        )

    /**
     * The same CameraPermissionCallback class handles both the rationale step and the final
     * result, while MultiTypeCallback(4) handles PermissionX's forward-to-settings step.
     */
    fun requestCameraPermission() {
        val permissionRequest = PermissionX.init(this@HRMeasureGuideActivity).permissions(Manifest.permission.CAMERA)
        permissionRequest.explainReasonCallback = CameraPermissionCallback(this)
        permissionRequest.forwardToSettingsCallback = MultiTypeCallback(4)
        permissionRequest.request(CameraPermissionCallback(this))
    }

    override fun initViews() {
        logEvent("heart_rate_guide_show")
        binding.continueLayout.apply {
            OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(10), this)
        }
        isPureGuide = intent.getBooleanExtra("is_pure_guide", false);
        binding.continueLayout.apply {
            viewTreeObserver.addOnGlobalLayoutListener(FlashLayoutListener(this, this@HRMeasureGuideActivity, 1))
        }
        binding.toolbarBinding.backButton.setOnClickListener(
            GuideClickListener(
                this,
                0
            )
        )
        binding.toolbarBinding.titleText.visibility = View.GONE
        binding.continueLayout.setOnClickListener(
            GuideClickListener(
                this,
                1
            )
        )
        // A pure guide hides the banner, and its continue click only closes the screen, so no
        // camera request starts here.
        if (isPureGuide) {
            binding.llPermission.visibility = View.GONE
        } else {
            binding.llPermission.setOnClickListener(
                GuideClickListener(
                    this,
                    2
                )
            )
            guideMeasureHr = intent?.getBooleanExtra("guide_measure_hr", false)?: false
            if (!guideMeasureHr) {
                // Only ask right away after the first visit
                if (!MMKV.defaultMMKV().decodeBool("bool_first_request_camera_permission", true)) {
                    requestCameraPermission()
                }
                // The very first such visit therefore makes no request, and every later visit
                // without guide_measure_hr requests at once.
                MMKV.defaultMMKV().encode("bool_first_request_camera_permission", false)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (isPureGuide) {
            finish()
        } else if (intent.getBooleanExtra("return_on_back", false)) {
            super.onBackPressed()
        } else if (guideMeasureHr && ContextCompat.checkSelfPermission(this@HRMeasureGuideActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            AppNavigator.HeartRecordNavigator.startHeartRateMeasure(this@HRMeasureGuideActivity)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On grant, the denial counter moves only from 0 to 1 and higher values are kept; measurement
     * then starts and the guide closes. On denial, finishOnDenied closes the screen, otherwise the
     * banner is shown for a retry.
     */
    fun onCameraPermissionResult(granted: Boolean, finishOnDenied: Boolean) {
        if (granted) {
            logEvent("camera_access_succ")
            if (MMKV.defaultMMKV().getInt("int_denied_camera_permission", 0) == 0) {
                MMKV.defaultMMKV().putInt("int_denied_camera_permission", 1)
            }
            AppNavigator.HeartRecordNavigator.startHeartRateMeasure(this@HRMeasureGuideActivity)
            finish()
        } else {
            if (finishOnDenied) {
                finish()
                return
            }
            binding.llPermission.visibility = View.VISIBLE
        }
    }
}
