/*
 * Handles the delete dialog's buttons: action 0 only dismisses, and any other value dismisses and
 * then calls the target's listener value as a no-argument function, if a listener is set.
 */
package com.ai.life.manage.healthtracker.ui.record

import android.view.View

/**
 * 対話ボックスのクリック監視.
 */
class DialogClickListener(
    val target: DeleteDialogFragment,
    val actionType: Int,
) : View.OnClickListener {


    override fun onClick(view: View) {
        when (actionType) {
            0 -> target.dismiss()

            else -> {
                target.dismiss()
                target.listener?.let {
                    val onClick = it.value as () -> Unit
                    onClick.invoke()
                }
            }
        }
    }

}
