/*
 * Holds the view provider and ORTB request requirements for native ads; the loader argument is
 * accepted but not stored, so it is dropped after construction.
 */
package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.publisher.NativeAdOrtbRequestRequirements
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.PasswordToggleHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.NativeAdDependency

internal class NativeAdConfig(
    val nativeAdViewProvider: PasswordToggleHolder,
    @Suppress("UNUSED_PARAMETER") loader: NativeAdDependency,
    val nativeAdOrtbRequestRequirements: NativeAdOrtbRequestRequirements.Requirements,
)
