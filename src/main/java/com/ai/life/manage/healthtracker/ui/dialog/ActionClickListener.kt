/*
 * Handles a button in NotificationPermissionDialog: each mode first dismisses the dialog, then
 * mode 0 reports a bottom-sheet refusal to the host activity and any other mode asks that activity
 * to request the notification permission.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult

class ActionClickListener(private val dialog: NotificationPermissionDialog,private val mode : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismissAllowingStateLoss()
                // Nothing reaches the activity when callback is null, and a host that is not a
                // NotificationPermissionActivity makes the cast throw.
                dialog.callback?.let {
                    (it.activity as NotificationPermissionActivity<*>).onSetup(PermissionResult.REFUSED_BOTTOM_SHEET)
                }
            }
            else -> {
                dialog.dismissAllowingStateLoss()
                dialog.callback?.also {
                    (it.activity as NotificationPermissionActivity<*>).requestNotificationPermission()
                }
            }
        }
    }
}
