package com.ai.life.manage.healthtracker.ui.dialog

import android.view.View

// caseId 0 only closes the dialog; any other value marks the result first.
class DialogClickListener(
    val target: AiFoodFailureDialog,
    val caseId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (caseId) {
            0 -> {
                val dialog = target
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val dialog = target
                // The flag is set before dismissing so that whatever reads it on dismissal sees
                // true.
                dialog.result = true
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
