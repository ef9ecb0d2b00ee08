package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCallback
import common.CallbackHandler

/** Show options of a fullscreen MRAID ad: its callbacks and the close/end-card delays. */
class OOO0OO0OO0oO(
    val renderer: MraidCallback?,
    val clickAction: CallbackHandler,
    val closeDelaySeconds: Int,
    val decDelaySeconds: Int,
)
