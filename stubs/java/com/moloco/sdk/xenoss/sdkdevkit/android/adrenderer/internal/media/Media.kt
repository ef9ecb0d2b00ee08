// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.Media (Moloco is
// not served): the media config type MediaProvider asks the remote config service for (streaming off: videos play from
// the cached file).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class Media(val isStreamingEnabled: Boolean = false)
