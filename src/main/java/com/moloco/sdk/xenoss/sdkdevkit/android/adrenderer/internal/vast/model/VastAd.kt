package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdContent

/**
 * One parsed Ad: an inline ad, or a wrapper pointing at the next VAST document through adTagUri.
 */
class VastAd(
    val id: String?,
    val isWrapper: Boolean,
    val adTagUri: String?,
    val followAdditionalWrappers: Boolean?,
    val content: VastAdContent,
)
