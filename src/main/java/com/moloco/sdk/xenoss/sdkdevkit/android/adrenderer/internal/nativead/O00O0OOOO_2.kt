package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import android.view.Window
import android.view.WindowManager

/**
 * Window and error helpers the screens call.
 */
object O00O0OOOO_2 {

    /** Shows ([show] true) or hides the status bar of [window]. */
    @JvmStatic
    fun OoO00O00o0o0(window: Window, show: Boolean) {
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** Reports a caught exception. */
    @JvmStatic
    fun oo0OOO(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
