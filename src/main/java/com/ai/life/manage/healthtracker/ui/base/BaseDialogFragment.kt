package com.ai.life.manage.healthtracker.ui.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding

/**
 * Base of the splash dialogs (written from SplashFragment): a binding dialog that can cover the
 * whole screen and starts its splash once its view exists.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : BaseBindingDialogFragment<VB>() {

    /** True when the dialog's window should fill the screen. */
    open fun isFullScreen(): Boolean = false

    /** Runs once the view is created; the splash's loading, progress and ad checks start here. */
    abstract fun startSplash()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startSplash()
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen()) {
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }
}
