// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaDefaults
// (Moloco is not served): the media config used when the remote config has none.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

object MediaDefaults {
    @JvmField
    val defaultValue = Media()
}
