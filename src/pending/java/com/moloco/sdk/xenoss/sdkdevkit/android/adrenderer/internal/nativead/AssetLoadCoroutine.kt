package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import assetloading.RecordStatsBase
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LoadSuccess
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WrappedValue
import kotlinx.coroutines.CoroutineScope

/**
 * Handles loading of individual native ad assets.
 */
internal class AssetLoadCoroutine(
    private val asset: AdLoadListener,
    private val loader: Lazy<*>,
) {
    suspend fun invokeWithScope(scope: CoroutineScope): Pair<AdLoadListener, LoadSuccess> {
        // A WrappedValue result is turned into a thrown exception, so one failed asset fails this
        // whole call.
        return when (val result = RecordStatsBase.loadAsset(asset, loader)) {
            is WrappedValue -> throw Exception(result.value)
            is LoadSuccess -> Pair(asset, result)
        }
    }
}
