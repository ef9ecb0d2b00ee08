/*
 * Holds one companion ad: an optional size and id, its button data, a creative-view tracking list
 * and an optional list of other tracking entries.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ButtonData

internal class CompanionAd(
    val width: Int?,
    val height: Int?,
    val adId: String?,
    val ad: ButtonData?,
    val creativeViewTrackingList: List<Tracking>,
    val trackingList: List<Tracking>?
)
