/*
 * Handles clicks on UpdateDialog's buttons, where action 0 means update and any other value means
 * cancel, and logs an event for every click.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import com.ai.life.manage.healthtracker.constants.logEvent
import app.util.DateFormatter

class UpdateDialogClickListener(
    val dialog: UpdateDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // The store page always opens first. The dialog is dismissed only when updateInfo
            // exists and the upgrade isn't forced; a forced upgrade or a missing updateInfo keeps
            // the dialog open and logs update_1_update.
            0 -> {
                dialog.context?.let {
                    DateFormatter.openUrl(it, "https://play.google.com/store/apps/details?id=com.ai.life.manage.healthtracker")
                }
                val updateInfo = dialog.updateInfo
                if (updateInfo != null && !updateInfo.forceUpgrade) {
                    logEvent(
                        "update_0_update"
                    )
                    dialog.dismiss()
                } else
                    logEvent(
                        "update_1_update"
                    )
            }
            else -> {
                // Cancel always dismisses first, and a forced upgrade also finishes the host
                // activity; here a missing updateInfo counts as not forced and logs
                // update_0_cancel.
                dialog.dismiss()
                val updateInfo = dialog.updateInfo
                if (updateInfo != null && updateInfo.forceUpgrade) {
                    logEvent(
                        "update_1_cancel"
                    )
                    dialog.activity?.finish()
                } else {
                    logEvent(
                        "update_0_cancel"
                    )
                }
            }
        }
    }
}
