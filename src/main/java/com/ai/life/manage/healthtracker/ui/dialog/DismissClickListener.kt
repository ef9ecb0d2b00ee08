/*
 * Closes a DeleteConfirmDialog: mode 0 only dismisses, and any other mode dismisses and then calls
 * the listener's onConfirm.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View

class DismissClickListener(private val dialog: DeleteConfirmDialog,private val mode : Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
                dialog.listener?.onConfirm()
            }
        }
    }
}
