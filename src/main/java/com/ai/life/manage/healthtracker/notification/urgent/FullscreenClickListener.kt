/*
 * Handles taps on a fullscreen urgent-alert screen. Type 0 only closes the screen. Any other type
 * records the alert kind, logs click events, relaunches the launcher in a fresh task and then
 * finishes the alert. The push type read from the activity drives three separate when blocks: a
 * per-type MMKV call keyed by a counter name, a per-type analytics event, and the PushChannel
 * ordinal passed to the launcher. The auto-loop and health-notification extras from the alert's
 * own intent are copied through, so the launcher sees the same state.
 */
package com.ai.life.manage.healthtracker.notification.urgent

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.firebase.FirebaseKeyguardHelper
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import notification.channel.PushChannel

class FullscreenClickListener(
    val activity: BaseFullActivity,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // type is fixed at construction. 0 means close-only, and every other value takes the full
        // click path.
        when (type) {
            0 -> {
                // 直接关闭
                activity.finish()
            }
            else -> {
                // 按弹窗类型写入全屏计数
                val usedType = activity.getPushType()
                // A null push type skips the counter step, and a string other than the three
                // listed matches no branch.
                usedType?.let {
                    when (it) {
                        "BS_URGENT" -> {
                            MMKV.Oo0o0O().O0ooooOoO00o(
                                10, "bs_fs_count"
                            )
                        }

                        "HR_URGENT" -> {
                            MMKV.Oo0o0O().O0ooooOoO00o(
                                10, "hr_fs_count"
                            )
                        }

                        "BP_URGENT" -> {
                            MMKV.Oo0o0O().O0ooooOoO00o(
                                10, "b0_fs_count"
                            )
                        }
                    }
                }
                val clickKey = activity.getPushType()
                // 按弹窗类型打点
                clickKey?.let {
                    // Event names differ from the push type strings; for example, BS_URGENT logs
                    // fullscreen_sugar_click.
                    when (it) {
                        "BP_URGENT" -> {
                            logEvent("fullscreen_bp_click")
                        }

                        "BS_URGENT" -> {
                            logEvent("fullscreen_sugar_click")
                        }

                        "HR_URGENT" -> {
                            logEvent("fullscreen_heart_click")
                        }
                    }
                }
                // Logged on every non-zero-type click, even when the push type is null or
                // unrecognised.
                logEvent("fullscreen_activity_click")

                // Any push type other than BP_URGENT or BS_URGENT, including null, falls back to
                // HR_URGENT, so the launcher always receives one of three ordinals.
                val popType = when (activity.getPushType()) {
                    "BP_URGENT" -> PushChannel.BP_URGENT
                    "BS_URGENT" -> PushChannel.BS_URGENT
                    else -> PushChannel.HR_URGENT
                }

                // -1 stands for absent, both when the extra is missing and when the activity has
                // no intent.
                val isAutoLoop = activity.intent?.getIntExtra("key_isAuto_loop", -1) ?: -1

                // 启动 LauncherActivity，传递必要参数
                val intent = Intent(activity, LauncherActivity::class.java).apply {
                    putExtra("intent_from_notification", true)
                    putExtra("is_from_outside", true)
                    // Sent as an ordinal, so reordering the PushChannel constants changes which
                    // alert the launcher sees.
                    putExtra(
                        "pop_type",
                        popType.ordinal
                    )
                    putExtra("click_event", "")
                    putExtra("key_isAuto_loop", isAutoLoop)

                    // NEW_TASK together with CLEAR_TASK clears the target task, so the launcher
                    // starts as the root of a fresh task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    putExtra(
                        "is_health_noti",
                        activity.intent?.getBooleanExtra("is_health_noti", false) ?: false
                    )
                }

                // The launch happens before keyguard dismissal and before finish, while the alert
                // is still alive to serve as the context.
                startActivitySafely(activity, intent)

                // Dismissal is attempted only on API 26 and above, and only while the device is
                // locked. Any exception here is swallowed, so the finish below still runs.
                try {
                    // Android 8.0 及以上
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        // 获取 KeyguardManager
                        val keyguardManager =
                            activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
                        // 处于锁屏状态时请求解除锁屏
                        if (keyguardManager != null && keyguardManager.isKeyguardLocked) {
                            FirebaseKeyguardHelper.dismissKeyguard(
                                keyguardManager,
                                activity
                            )
                        }
                    }
                } catch (e: Exception) {
                }

                // 关闭自身
                activity.finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
