/*
 * Confirmation dialog for leaving the chat. Once the binding exists, its two buttons are each
 * wired to a DismissDialogClickListener that holds this fragment. The two listeners are told apart
 * only by kind 0 and kind 1.
 */
package com.ai.life.manage.healthtracker.ai.chat;

import app.callbacks.CallbackRouter;

import com.ai.life.manage.healthtracker.databinding.ExitChatDialogBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment;

public final class ExitChatDialogFragment extends BaseBindingDialogFragment<ExitChatDialogBinding> {

    public CallbackRouter callback;

    @Override
    public final void onBindingCreated() {
        ExitChatDialogBinding binding = (ExitChatDialogBinding) this.getBinding();
        // Kind 0 goes to the not-now button and kind 1 to the exit button. Each reads the binding
        // again, which must already exist at this point.
        DismissDialogClickListener notNow = new DismissDialogClickListener(this, 0);
        binding.tvNotNow.setOnClickListener(notNow);
        ExitChatDialogBinding binding2 = (ExitChatDialogBinding) this.getBinding();
        DismissDialogClickListener exit = new DismissDialogClickListener(this, 1);
        binding2.tvExit.setOnClickListener(exit);

    }
}
