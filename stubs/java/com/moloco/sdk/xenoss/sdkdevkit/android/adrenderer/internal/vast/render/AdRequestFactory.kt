// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.AdRequestFactory
// (Moloco is not served; the shrinker's name): a companion ad's click-through url and its click and creative-view
// tracking urls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class AdRequestFactory(
    val clickThroughUrl: String?,
    val clickTrackings: List<String>,
    val creativeViewTrackings: List<String>,
)
