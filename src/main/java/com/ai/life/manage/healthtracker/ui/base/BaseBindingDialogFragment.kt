/*
 * Base for plain DialogFragments that use a view binding. onCreateView inflates it, runs
 * onBindingCreated, then removes the title and clears the window background. Key events go to
 * KeyDismissListener, which on back-key release asks handleBackPressed. Cancel callbacks do
 * nothing.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import viewbinding.CoroutineResultHelper

abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment(), ViewBindingOwner<VB> {

    private var _binding: VB? = null
    /**
     * Valid only from onCreateView until onDestroyView; at any other time it throws with this
     * message.
     */
    val binding get() = requireNotNull(_binding) { "Binding has been destroyed" }

    open fun onBindingCreated() {}

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoroutineResultHelper.inflateBinding(this@BaseBindingDialogFragment, layoutInflater)
        onBindingCreated()
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // 让dialog的层叠效果出现在四角
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The back key is consumed only when handleBackPressed returns true; otherwise the
        // dialog's default key handling runs.
        dialog.setOnKeyListener(KeyDismissListener(this))
        return dialog
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            setCanceledOnTouchOutside(isCancelable)
            setCancelable(isCancelable)
        }
    }

    final override fun onCancel(dialog: DialogInterface) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * @return 返回true表示已处理，false表示未处理
     */
    open fun handleBackPressed(): Boolean {
        // The default false leaves the back key to the dialog itself.
        return false
    }
}
