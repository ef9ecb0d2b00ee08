/*
 * Holds a required click-through URL and a list of click-tracking URLs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

internal class VideoClicks(
    val clickThroughUrl: String,
    val clickTrackingUrlList: List<String>
)
