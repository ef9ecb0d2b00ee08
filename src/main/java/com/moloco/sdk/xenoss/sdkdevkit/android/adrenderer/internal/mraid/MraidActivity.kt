package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * The fullscreen MRAID screen: it shows the active controller's view and registers itself in
 * MraidGlobals so closing the ad finishes it.
 */
class MraidActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view check, so even an activity that finishes at once is reachable
        // through MraidGlobals.
        MraidGlobals.contextRef = WeakReference(this)
        val view = (MraidGlobals.activityRef.get() as? O0O0OooO0_2)?.binding?.view
        if (view == null) {
            finish()
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        // Only a parentless view can become content, hence the detach from any inline container
        // first.
        setContentView(view)
    }

    override fun onDestroy() {
        // Clears only its own entry; a newer activity may already have replaced it.
        if (MraidGlobals.contextRef.get() === this) {
            MraidGlobals.contextRef = WeakReference(null)
        }
        super.onDestroy()
    }
}
