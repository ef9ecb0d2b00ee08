package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

/**
 * One tracking event and its url; offset is null when absent.
 */
internal data class Tracking(
    val event: PasswordToggleHolder,
    val url: String,
    val offset: Offset?
)
