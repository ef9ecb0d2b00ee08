package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.view.View

/** The MRAID controller backed by a view, which moves into the fullscreen activity on show. */
class O0O0OooO0_2(view: View?) : oo_2 {
    /**
     * The view is held mutably, so it can be swapped or cleared after construction.
     */
    val binding = Binding(view)

    class Binding(var view: View?)
}
