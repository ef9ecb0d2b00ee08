/*
 * Handles the two buttons of FullscreenNotiDisclosureDialog, and each branch first logs through
 * the dialog's entrance. Mode 0 counts a refusal and runs the dialog's secondaryStatus. Any other
 * mode accepts; on Android 14 and newer it first checks the full-screen intent permission and
 * sends the user to its settings screen when the permission is missing.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.app.NotificationManager
import com.tencent.mmkv.MMKV
import notifications.NotificationPermissionUtils

class NotificationPermissionClickListener(private val dialog: FullscreenNotiDisclosureDialog,private val mode : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.entrance?.logRefuseEvent()
                dialog.dismiss()
                // Adds one to the value o000 returns for the refusal key, and the next line hands
                // the sum to O0ooooOoO00o under the same key.
                val timesRefused = MMKV.defaultMMKV().o000(0, "fs_noti_refused_times") + 1
                MMKV.defaultMMKV().O0ooooOoO00o(timesRefused, "fs_noti_refused_times")
                dialog.secondaryStatus?.invoke()
            }
            else -> {
                dialog.entrance?.logAcceptEvent()
                val context = dialog.requireContext()
                // canUseFullScreenIntent exists only from API 34, so older versions skip the check
                // and go straight to the accepted path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (context.getSystemService(NotificationManager::class.java)?.canUseFullScreenIntent() == true) {
                        MMKV.defaultMMKV().encode("fs_is_switcher_on", true)
                        MMKV.defaultMMKV().encode("fs_noti_accepted", true)
                        dialog.dismiss()
                        dialog.primaryStatus?.invoke()
                    } else {
                        // The dialog stays open on this path: onSettingsOpened runs before the
                        // settings screen launches, and the outcome comes back through
                        // settingsLauncher.
                        dialog.activity?.let { NotificationPermissionUtils.onSettingsOpened(it) }
                        val intent =
                            Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT").setData(
                                Uri.parse("package:${context.packageName}")
                            )
                        dialog.settingsLauncher.launch(intent)
                    }
                } else {
                    MMKV.defaultMMKV().encode("fs_is_switcher_on", true)
                    MMKV.defaultMMKV().encode("fs_noti_accepted", true)
                    dialog.dismiss()
                    dialog.primaryStatus?.invoke()
                }
            }
        }
    }
}
