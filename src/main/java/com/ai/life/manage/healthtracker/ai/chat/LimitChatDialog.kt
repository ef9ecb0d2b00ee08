/*
 * A dialog whose close icon routes through ClickDispatcher and whose back press dismisses it. On
 * dismissal, when a CallbackRouter is set, its target is cast to ChatController and that activity
 * is finished unless it is already destroyed.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.content.DialogInterface
import app.callbacks.ClickDispatcher
import app.callbacks.CallbackRouter
import com.ai.life.manage.healthtracker.ai.ChatController
import com.ai.life.manage.healthtracker.databinding.LimitChatDialogBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment

class LimitChatDialog : BaseBindingDialogFragment<LimitChatDialogBinding>() {

    var listener : CallbackRouter? = null

    override fun onBindingCreated() {
        binding.ivClose.setOnClickListener(
            ClickDispatcher(this, 5)
        )
    }

    override fun handleBackPressed(): Boolean {
        dismiss()
        return true
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Without a router, dismissal only closes the dialog.
        listener ?: return
        val chatScree = listener?.target as ChatController
        val activity = chatScree.activity
        if (!activity.isDestroyed) {
            activity.finish()
        }
    }
}
