/*
 * Base for bottom-style dialogs built on DismissableDialog with the BottomDialogStyle theme.
 * onCreateView inflates the view binding, calls initViews, then hides the title and clears the
 * window background. onStart stretches the window to full width at the bottom of the screen and
 * expands a design_bottom_sheet view if the dialog has one. The binding lives only from
 * onCreateView to onDestroyView. Cancel callbacks are swallowed, and key events go to
 * KeyDismissListener.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import ads.consent.WeatherHolder
import com.ai.life.manage.healthtracker.R
import dialogs.DismissableDialog
import viewbinding.CoroutineResultHelper

abstract class BaseBindingDialog<VB : ViewBinding> : DismissableDialog(), ViewBindingOwner<VB> {

    private var _binding: VB? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws IllegalArgumentException with
     * this message.
     */
    val binding get() = requireNotNull(_binding) { "Binding has been destroyed" }

    // The subclasses' set-up hook, run once the binding is inflated.
    open fun initViews() {}

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(KeyDismissListener(this))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CoroutineResultHelper.inflateBinding(this@BaseBindingDialog, layoutInflater)
        // initViews runs before the window is adjusted and before the root is returned, so the
        // views exist but are not attached yet.
        initViews()
        dialog?.apply {
            // 不要显示dialog的 title
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // 让dialog的层叠效果出现在四角
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度为屏宽, 靠近屏幕底部。
        dialog?.apply {
            window?.apply {
                attributes = attributes?.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    // 设置窗口高度为包裹内容
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.BOTTOM
                }
            }
            // This is found only when the dialog holds a Material bottom-sheet container, which is
            // then forced to the expanded state.
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                behavior.setState(
                    com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
                )
            }
        }
    }

    final override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun getTheme(): Int = R.style.BottomDialogStyle

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            // isCancelable is re-applied on every resume, so a touch outside closes the dialog
            // only while it is cancelable.
            setCanceledOnTouchOutside(isCancelable)
            setCancelable(isCancelable)
        }
    }

    // 禁用默认Cancel事件，用onDismiss
    final override fun onCancel(dialog: DialogInterface) {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    var recommendItem: WeatherHolder? = null
}
