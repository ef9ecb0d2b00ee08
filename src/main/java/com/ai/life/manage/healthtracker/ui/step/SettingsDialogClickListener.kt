/*
 * Handles button clicks in a SettingsHintDialog. Click type 0 opens this app's details page in
 * system settings through the StepActivity's appSettingsLauncher, then dismisses the dialog. Any
 * other click type only dismisses it.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class SettingsDialogClickListener(
    val dialog: SettingsHintDialog,
    val clickType: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(clickType) {
            0 -> {
                // Without a listener there is no activity to launch from, so the dialog is just
                // dismissed.
                if(dialog.listener != null) {
                    // The listener's activity must be a StepActivity, or this cast throws.
                    val activity = dialog.listener!!.activity as StepActivity
                    val intent = Intent()
                        .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null))
                    activity.appSettingsLauncher.launch(intent)
                }
                // The dialog is dismissed on this path whether or not the settings page was
                // launched.
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
