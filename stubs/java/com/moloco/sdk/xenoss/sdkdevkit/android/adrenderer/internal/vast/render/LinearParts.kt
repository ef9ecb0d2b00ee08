// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.FirstParagraph
// and LastParagraph (Moloco is not served; the shrinker's names): a linear creative's tracking urls by event, and its
// icon (resource, size, click-through and tracking urls).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

internal class FirstParagraph(
    val clickTracking: List<String>,
    val start: List<String>,
    val firstQuartile: List<String>,
    val midpoint: List<String>,
    val thirdQuartile: List<String>,
    val complete: List<String>,
    val mute: List<String>,
    val unMute: List<String>,
    val pause: List<String>,
    val resume: List<String>,
    val rewind: List<String>,
    val skip: List<String>,
    val closeLinear: List<String>,
    val progress: List<OffsetUrl>,
    val error: List<String>,
)

internal class LastParagraph(
    val resource: Any?,
    val width: Int?,
    val height: Int?,
    val clickThroughUrl: String?,
    val viewTrackingUrls: List<String>?,
    val clickTrackingUrls: List<String>?,
)
