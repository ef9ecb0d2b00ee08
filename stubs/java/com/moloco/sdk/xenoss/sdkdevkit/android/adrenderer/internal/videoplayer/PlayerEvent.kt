// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.PlayerEvent (Moloco
// is not served): one video player update: playing or not, whether the screen is kept on, and the progress.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel

class PlayerEvent(val isPlaying: Boolean, val keepScreenOn: Boolean, val progress: RenderModel)
