// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MillisOffset and
// PercentOffset (Moloco is not served): a VAST offset in milliseconds, or in percent of the video.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

class MillisOffset(val millis: Long) : Offset()

class PercentOffset(val percent: Int) : Offset()
