package com.ai.life.manage.healthtracker.ai.chat

import android.content.DialogInterface
import app.callbacks.ClickDispatcher
import callbacks.DialogListener
import com.ai.life.manage.healthtracker.ai.ChatScreen
import com.ai.life.manage.healthtracker.databinding.LimitChatDialogBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment

class LimitChatDialog : BaseBindingDialogFragment<LimitChatDialogBinding>() {

    var listener : DialogListener? = null

    override fun initView() {
        binding.closeIcon.setOnClickListener(
            ClickDispatcher(this, 5)
        )
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    /**
     * With no listener, dismissing only closes the dialog; with one, it also finishes the chat
     * activity unless already destroyed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        listener ?: return
        // Throws ClassCastException if the listener's target is not a ChatScreen.
        val chatScree = listener?.target as ChatScreen
        val activity = chatScree.activity
        if (!activity.isDestroyed) {
            activity.finish()
        }
    }
}
