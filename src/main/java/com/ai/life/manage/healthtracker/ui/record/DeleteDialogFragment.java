/*
 * Shows a delete-confirmation dialog built on a view binding. onBindingCreated attaches
 * DialogClickListener instances tagged 0 and 1 to the cancel and delete views. Each time the
 * fragment resumes, onResume makes the dialog dismissable and sets the size and position of its
 * window.
 */
package com.ai.life.manage.healthtracker.ui.record;

import ads.consent.AnalyticsBridge;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.ai.life.manage.healthtracker.databinding.DialogDeleteBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment;
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2;

/**
 * 删除二次确认
 */
public final class DeleteDialogFragment extends BaseBindingDialogFragment<DialogDeleteBinding> {
    public AnalyticsBridge listener;

    @Override
    public final void onBindingCreated() {
        // Returns without attaching click handlers if the fragment is not attached to an activity.
        if (!isAdded()) {
            return;
        }
        getBinding().cancelView.setOnClickListener(new DialogClickListener(this, 0));
        getBinding().deleteView.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        WindowManager.LayoutParams layoutParams;
        super.onResume();
        Dialog dialog = getDialog();
        // Both a tap outside the dialog and the back button will dismiss it.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Width is whatever OoOOO0O00O_2.oo(310) returns, height -2 is WRAP_CONTENT
                    // and gravity 17 is Gravity.CENTER, so the box fits its content vertically and
                    // sits in the middle of the screen.
                    attributes.width = OoOOO0O00O_2.oo(310);
                    attributes.height = -2;
                    attributes.gravity = 17;
                    layoutParams = attributes;
                } else {
                    layoutParams = null;
                }
                window.setAttributes(layoutParams);
            }
        }
    }
}
