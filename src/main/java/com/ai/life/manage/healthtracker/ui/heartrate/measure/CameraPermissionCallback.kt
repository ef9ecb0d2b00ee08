/*
 * Routes camera permission outcomes to HRMeasureGuideActivity from the permission library's
 * request result, its explain-reason step and an activity result; only the activity-result path
 * can pass true as the second argument of onCameraPermissionResult.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.measure

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateMeasureGuideBinding
import com.tencent.mmkv.MMKV
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.request.ExplainScope

class CameraPermissionCallback(val activity: HRMeasureGuideActivity) : ActivityResultCallback<ActivityResult>, RequestCallback, ExplainReasonCallback {
    override fun onResult(
        p0: Boolean,
        p1: List<String>,
        p2: List<String>
    ) {
        activity.onCameraPermissionResult(p0, false)
    }

    override fun onExplainReason(
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        // Stores a fixed flag in default MMKV and shows the llPermission panel; the scope is left
        // unused here.
        MMKV.defaultMMKV().putInt("int_denied_camera_permission", 1)
        (activity.binding as ActivityHeartRateMeasureGuideBinding).llPermission.setVisibility(View.VISIBLE)
    }

    override fun onActivityResult(result: ActivityResult) {
        // The returned result is ignored and the camera permission is read again, so granted gives
        // (true, false) and denied gives (false, true).
        val isGranted: Boolean =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        activity.onCameraPermissionResult(isGranted, !isGranted)
    }
}
