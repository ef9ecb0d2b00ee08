/*
 * A bottom-sheet dialog whose close and retry views get DialogClickListener with action ids 0 and
 * 1, and which passes its result flag to onDismissCallback when dismissed. Each time it resumes,
 * it turns off outside-touch cancel and, for a BottomSheetDialog, dragging.
 */
package com.ai.life.manage.healthtracker.ui.dialog

import android.content.DialogInterface
import com.ai.life.manage.healthtracker.databinding.AiFoodFailureBottomDialogBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import com.google.android.material.bottomsheet.BottomSheetDialog

class AiFoodFailureDialog : BaseBindingDialog<AiFoodFailureBottomDialogBinding>() {
    /**
     * Starts false; whatever value it holds when the dialog is dismissed is what onDismissCallback
     * receives.
     */
    var result: Boolean = false
    var onDismissCallback: ((result: Boolean) -> Unit)? = null

    override fun initViews() {
        val binding = binding
        binding.ivClose.setOnClickListener(DialogClickListener(this, 0))
        binding.btnRetry.setOnClickListener(DialogClickListener(this, 1))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the callback sees any result set before dismiss was
        // called.
        onDismissCallback?.invoke(result)
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCanceledOnTouchOutside(false)
        val dialog = dialog
        // With dragging off, a downward swipe can no longer close the sheet.
        if (dialog != null && dialog is BottomSheetDialog) {
            dialog.behavior.apply { isDraggable = false }
        }
    }
}
