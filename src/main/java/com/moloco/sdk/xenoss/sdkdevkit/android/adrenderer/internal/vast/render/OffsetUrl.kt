/*
 * Pairs a URL with a non-null Offset, without the event that Tracking carries.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Offset

internal class OffsetUrl(
    val url: String,
    val offset: Offset
)
