/*
 * Dialog fragment that asks the user to confirm deleting a record, built on a base class that
 * supplies the view binding. Each resume makes the dialog cancelable by back press or outside
 * touch and resizes its window. Once the binding exists, the cancel and delete views get click
 * handlers tagged 0 and 1.
 */
package com.ai.life.manage.healthtracker.ui.record;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.ai.life.manage.healthtracker.databinding.DialogDeleteBinding;
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialogFragment;

import com.ai.life.manage.healthtracker.ui.dialog.OnDeleteConfirmListener;
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2;

public final class DeleteRecordDialogFragment extends BaseBindingDialogFragment<DialogDeleteBinding> {
   /**
    * Confirmation listener assigned from outside; the click handlers receive this fragment and so
    * have access to it.
    */
   public OnDeleteConfirmListener callback;

   @Override
   public final void onResume() {
      super.onResume();
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         dialog.setCanceledOnTouchOutside(true);
         dialog.setCancelable(true);
      }

      Dialog windowDialog = this.getDialog();
      if (windowDialog != null) {
         Window window = windowDialog.getWindow();
         if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
               // Fixed width, wrap-content height, centered.
               WindowManager.LayoutParams params = attributes;
               params.width = OoOOO0O00O_2.oo(310);
               // -2 is WRAP_CONTENT, and 17 is CENTER_VERTICAL (16) combined with
               // CENTER_HORIZONTAL (1).
               params.height = -2;
               params.gravity = 17;
            }

            // The edited attributes take effect only once they are written back to the window.
            window.setAttributes(attributes);
         }
      }

   }

   @Override
   public final void onBindingCreated() {
      // Listeners are wired only while the fragment is attached to its host.
      if (this.isAdded()) {
         ((DialogDeleteBinding)this.getBinding()).cancelView.setOnClickListener(new DeleteDialogClickListener(this, 0));
         ((DialogDeleteBinding)this.getBinding()).deleteView.setOnClickListener(new DeleteDialogClickListener(this, 1));
      }
   }
}
