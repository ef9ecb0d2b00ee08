package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import ads.consent.AdCallback
import android.app.Activity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData

/**
 * Window and error helpers the screens call.
 */
object O00O0OOOO_2 {

    /** The privacy-policy address the consent screens open; the launcher sets it. */
    @JvmField
    var o000: String? = null

    /** The consent manager the launcher picked (Google UMP or AppLovin MAX, from "gdpr_tool"). */
    @JvmField
    var o0O: AdCallback? = null

    /** The notification-permission state a screen watches, when one does (null otherwise). */
    @JvmField
    var oO0O0OooOo0Oo: MutableLiveData<Boolean>? = null

    /** Shows ([show] true) or hides the status bar of [window]. */
    @JvmStatic
    fun OoO00O00o0o0(window: Window, show: Boolean) {
        // FLAG_FULLSCREEN hides the status bar, and clearing it shows the bar again; the other
        // window flags are left alone.
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** The news detail screens' window set-up: drawn under a transparent status bar with dark icons. */
    @JvmStatic
    fun OOOo(activity: Activity) = util.setTransparentStatusBar(activity)

    /** Reports a caught exception. */
    @JvmStatic
    fun oo0OOO(throwable: Throwable) {
        // The exception is only printed; it is not rethrown, so the caller carries on after the
        // catch.
        throwable.printStackTrace()
    }
}
