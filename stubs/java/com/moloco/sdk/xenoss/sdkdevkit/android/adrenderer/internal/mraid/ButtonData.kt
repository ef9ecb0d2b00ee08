// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.ButtonData
// (Moloco is not served): the MRAID presenter's side that takes the bridge's values (its channel) and closes the
// fullscreen representation (finishes the MraidActivity showing it).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.app.Activity
import kotlinx.coroutines.channels.Channel

open class ButtonData {
    val channel: Channel<Any> = Channel(Channel.UNLIMITED)

    fun closeFullscreenAdRepresentation() {
        (MraidGlobals.contextRef.get() as? Activity)?.finish()
    }
}
