/*
 * Builds a suspend handler that maps each AdFormat state it receives to one of two callbacks: an
 * error report tagged with the given asset index, or a Boolean result.
 */
package com.moloco.sdk.internal.publisher.nativead.nativeadviewprovider

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdFormat
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdRequestFactory
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.FullscreenContentCallback

fun AdLoadStateCollector(
    onError: (ErrorType, Int) -> Unit,
    assetIndex: Int,
    onResult: (Boolean) -> Unit
): suspend (AdFormat) -> Unit = { state ->
    when (state) {
        is FullscreenContentCallback -> {
            onError(
                ErrorType.NATIVE_AD_MEDIUM_VIEW_VAST_ASSET_LOAD_ERROR,
                assetIndex
            )
        }
        // Disabled reports false and Enabled reports true; any other state matches no branch and
        // is ignored, since this when is a statement and needs no else.
        AdRequestFactory.Disabled -> onResult(false)
        AdRequestFactory.Enabled -> onResult(true)
    }
}
