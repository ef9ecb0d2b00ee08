/*
 * A click listener that closes the dialog it was built with.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.view.View
import androidx.appcompat.app.AlertDialog

// Anonymous Object
class DismissDialogListener(
    @JvmField val dialog: AlertDialog,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch, and any kind outside 0 and 1, only dismisses the dialog, so kind does not
        // change behavior.
        when (kind) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
