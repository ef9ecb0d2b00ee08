package com.ai.life.manage.healthtracker.ui.record;

import android.view.View;

import com.ai.life.manage.healthtracker.ui.dialog.OnDeleteConfirmListener;

/**
 * Written from its caller (DeleteRecordDialogFragment): kind 0 is cancel and only dismisses; any
 * other kind dismisses first, then hands the confirmation to the fragment's callback, if one is set.
 */
public final class DeleteDialogClickListener implements View.OnClickListener {
    public final DeleteRecordDialogFragment fragment;
    public final int kind;

    public DeleteDialogClickListener(DeleteRecordDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
        OnDeleteConfirmListener callback = fragment.callback;
        if (kind != 0 && callback != null) {
            callback.onConfirm();
        }
    }
}
