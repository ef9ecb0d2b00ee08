// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WindowAttachStateListener
// (Moloco is not served): sends true when the view is attached to a window and false when it is detached.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.view.View
import kotlinx.coroutines.channels.ProducerScope

internal class WindowAttachStateListener(private val scope: ProducerScope<Boolean>) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        scope.trySend(true)
    }

    override fun onViewDetachedFromWindow(v: View) {
        scope.trySend(false)
    }
}
