/*
 * Data class for a linear ad: a local media File with an optional bitrate and its network URL,
 * plus an optional skip offset, an optional click-through, tracking data and an optional icon.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset
import java.io.File

internal data class Linear(
    val skipOffset: Offset?,
    val localMediaResource: File,
    val localMediaResourceBitrate: Int?,
    val networkMediaResource: String,
    val clickThroughUrl: String?,
    val tracking: FirstParagraph,
    val icon: LastParagraph?
)
