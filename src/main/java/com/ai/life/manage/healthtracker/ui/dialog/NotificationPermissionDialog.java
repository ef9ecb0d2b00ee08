/*
 * Shows a notification permission prompt with the bottom dialog theme. Its close and confirm
 * buttons are both handled by ActionClickListener, which is told which button was pressed by
 * action code 0 for close and 1 for confirm. The callback field is public and is not assigned in
 * this class. onResume makes the dialog non-cancelable, so neither the back key nor an outside
 * touch dismisses it.
 */
package com.ai.life.manage.healthtracker.ui.dialog;

import action.GuideDialogCallback;

import android.app.Dialog;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.databinding.DialogNotificationPermissionBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog;

public final class NotificationPermissionDialog extends BaseBindingDialog<DialogNotificationPermissionBinding> {
    public GuideDialogCallback callback;

    @Override
    public final void initViews() {
        getBinding().ivClose.setOnClickListener(new ActionClickListener(this, 0));
        getBinding().tvConfirm.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final int getTheme() {
        return R.style.BottomDialogStyle;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
    }
}
