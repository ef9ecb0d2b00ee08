package com.ai.life.manage.healthtracker.ai.chat

import android.view.View

/** Dismisses the exit dialog; any type other than 0 also runs the callback click action. */
internal class DismissDialogClickListener(
    private val dialog: ExitChatDialogFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every type dismisses, and only a nonzero type also runs the callback, if one is set.
        // dismissAllowingStateLoss does not throw when state is already saved.
        when (type) {
            0 -> dialog.dismissAllowingStateLoss()
            else -> {
                dialog.dismissAllowingStateLoss()
                dialog.callback?.onAction()
            }
        }
    }
}
