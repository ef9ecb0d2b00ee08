/*
 * Abstract base activity that leads users to enable notifications. showGuideDialog puts up a
 * NotificationPermissionDialog, while showGuide goes straight to requestNotificationPermission.
 * Both return early once notifications are enabled, and both store the FunctionPage in
 * currentGuide and log its show event. A request either asks for POST_NOTIFICATIONS through
 * PermissionX or opens a system settings screen, whose return comes back through settingsLauncher.
 * onGuideSuccess does the work after a grant; it writes 2 to pref_denied_post_notifications_state,
 * which sends later requests to the settings screen.
 */
package com.ai.life.manage.healthtracker.ui.activity

import action.GuideDialogCallback
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import androidx.work.impl.WorkManagerImpl
import callback.SettingsResultCallback
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.firebase.FirebaseManager
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.dialog.MultiTypeCallback
import com.ai.life.manage.healthtracker.ui.dialog.NotificationPermissionDialog
import com.ai.life.manage.healthtracker.utils.NotificationPermissionListener
import com.ai.life.manage.healthtracker.work.WorkScheduler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import notifications.NotificationPermissionUtils
import request.NotificationPermissionRequest

/**
 * 通知权限申请管理类
 * 管理通知权限申请：引导弹窗、请求权限、回调等
 */
abstract class NotificationPermissionActivity<VB: ViewBinding>: BaseActivity<VB>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Guide of the flow in progress, read by onGuideSuccess for its success event; when it is
     * null, the granted state is still written because of the ?: true fallback.
     */
    var currentGuide: FunctionPage? = null
    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SettingsResultCallback(this))

    abstract fun onSetup(config: PermissionResult)

    /**
     * 申请通知权限
     * Android 13 及以上且未记录授权状态时申请系统权限，否则跳转系统通知设置页
     */
    fun requestNotificationPermission() {
        val sdkInt = Build.VERSION.SDK_INT

        // Runtime prompt only on Android 13+, where POST_NOTIFICATIONS exists, and while the
        // stored state is not 2; e.g. once onGuideSuccess has written 2, an API 34 device takes
        // the settings branch.
        if (sdkInt >= 33 &&
            MMKV.Oo0o0O().getInt("pref_denied_post_notifications_state", 0) != 2
        ) {
            val request = NotificationPermissionRequest(14)
            request.activity = this
            request.callback = PermissionResultHandler(this)
            if (!request.activity.isDestroyed) {
                val builder = PermissionX.init(request.activity)
                    .permissions("android.permission.POST_NOTIFICATIONS")
                builder.explainReasonCallback = MultiTypeCallback(5)
                builder.requestCallback = NotificationPermissionListener(request)
                builder.request(NotificationPermissionListener(request))
            }
        } else {
            // API 26+ opens this app's notification settings screen; older versions fall back to
            // the app details page addressed by a package URI.
            val intent = if (sdkInt >= 26) {
                Intent().setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    packageName
                ).putExtra(
                    Settings.EXTRA_CHANNEL_ID, applicationInfo.uid
                ).putExtra(
                    "app_package", packageName
                ).putExtra(
                    "app_uid", applicationInfo.uid
                )
            } else {
                Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.fromParts(
                        "package", packageName, null
                    )
                )
            }
            // Launching through settingsLauncher routes the return from settings to
            // SettingsResultCallback.
            settingsLauncher.launch(intent)
            NotificationPermissionUtils.onSettingsOpened(this)
        }
    }

    /**
     * 显示引导弹窗
     */
    fun showGuideDialog(guide: FunctionPage?) {
        if (NotificationPermissionUtils.isNotificationEnabled(this)) return
        currentGuide = guide
        guide?.getShowEvent()?.let { logEvent(it) }

        val fm = supportFragmentManager
        val dialogCallback = GuideDialogCallback(this, 10)
        // The show event is already logged at this point; committing a dialog after state is saved
        // would throw, so the dialog is skipped.
        if (fm.isStateSaved || fm.isDestroyed) return
        val dialog = NotificationPermissionDialog()
        dialog.callback = dialogCallback
        dialog.show(fm, "np_tag")
    }

    /**
     * 用户交互触发引导
     */
    fun showGuide(guide: FunctionPage?) {
        // 通知已开启时不再引导
        if (NotificationPermissionUtils.isNotificationEnabled(this)) return

        // No dialog here, unlike showGuideDialog: the permission request starts at once.
        currentGuide = guide
        // event: show
        guide?.getShowEvent()?.let { logEvent(it) }
        // 申请通知权限
        requestNotificationPermission()
    }

    /**
     * 通知权限授予后的处理
     */
    fun onGuideSuccess() {
        // event: success
        currentGuide?.getSuccessEvent()?.let { logEvent(it) }
        // Runs after a grant: it re-enqueues the loop check, then writes state 2 unless the
        // current guide's updateStateSP is false.
        FirebaseManager.onNotificationEnabled()
        // 重新调度后台任务
        WorkManagerImpl.getInstance(this)
            .let { WorkScheduler.enqueueLoopCheck(it) }
        // 更新通知权限状态
        if (currentGuide?.updateStateSP ?: true) MMKV.Oo0o0O().putInt(
            "pref_denied_post_notifications_state", 2
        )
        O00O0OOOO_2.oO0O0OooOo0Oo?.let { notiAuthObserver ->
            val granted = NotificationPermissionUtils.isNotificationEnabled(this)
            // Posts only when the held value differs from the actual enabled state, so observers
            // get no repeated updates; nothing happens if the holder is null.
            if (notiAuthObserver.value != granted) notiAuthObserver.postValue(granted)
        }
    }
}
