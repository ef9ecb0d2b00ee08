/*
 * Data class for one tracking entry: an event, a non-null URL and an optional Offset, with the
 * event type imported under an alias.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO00O00o0o0_2 as PasswordToggleHolder

internal data class Tracking(
    val event: PasswordToggleHolder,
    val url: String,
    val offset: Offset?
)
