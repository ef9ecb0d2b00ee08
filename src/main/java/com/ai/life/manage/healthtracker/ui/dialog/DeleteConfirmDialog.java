/*
 * Shows a delete confirmation dialog: its cancel button only dismisses it, and its delete button
 * dismisses it and then notifies an optional OnDeleteConfirmListener. Callers set the public
 * listener field beforehand; if it is still null, delete just closes the dialog. onResume makes
 * the dialog cancelable by back press or an outside touch and sets the size and position of its
 * window.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.ai.life.manage.healthtracker.databinding.DeleteHistoryDialogLayoutBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment;

public final class DeleteConfirmDialog extends BaseBindingDialogFragment<DeleteHistoryDialogLayoutBinding> {
    public OnDeleteConfirmListener listener;

    @Override
    public final void onBindingCreated() {
        // Skips wiring the buttons when the fragment is not attached, so no click listeners are
        // set in that case.
        if (!isAdded()) return;

        getBinding().cancelView.setOnClickListener(v -> dismiss());
        getBinding().deleteView.setOnClickListener(v -> {
            dismiss();
            // The listener is read into a local once, so the null check and the call use the same
            // reference even if the field changes.
            OnDeleteConfirmListener onDeleteConfirmListener = listener;
            if (null != onDeleteConfirmListener) {
                onDeleteConfirmListener.onConfirm();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }

        Dialog dialog2 = getDialog();
        if (null != dialog2) {
            Window window = dialog2.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;

            if (attributes != null) {
                // The width is set from the value that oo returns for 310.
                attributes.width = com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2.oo(310);
                // Height -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the dialog is as tall
                // as its content, and gravity 17 is Gravity.CENTER.
                attributes.height = -2;
                attributes.gravity = 17;
            } else {
                attributes = null;
            }

            if (window != null) {
                window.setAttributes(attributes);
            }
        }
    }
}
