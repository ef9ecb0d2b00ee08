package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * An Impression tag: its id attribute and url.
 */
internal class VastImpression(
    val id: String?,
    val url: String,
)
