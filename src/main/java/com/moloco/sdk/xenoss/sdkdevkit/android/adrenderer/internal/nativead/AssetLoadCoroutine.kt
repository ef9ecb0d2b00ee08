package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import app.utils.RecordStatsBase
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0OOoo0O0O0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WrappedValue
import kotlinx.coroutines.CoroutineScope

/**
 * Handles loading of individual native ad assets.
 */
internal class AssetLoadCoroutine(
    private val asset: AdLoadListener,
    private val loader: Lazy<*>,
) {
    suspend fun invokeWithScope(scope: CoroutineScope): Pair<AdLoadListener, WrappedValue> {
        // A failed result is turned into a thrown exception, so one failed asset fails this
        // whole call.
        @Suppress("UNCHECKED_CAST")
        return when (val result = RecordStatsBase.prepareAsset(asset, loader as Lazy<Any?>)) {
            is O0OOoo0O0O0OO -> throw Exception(result.oO000Oo as String?)
            is WrappedValue -> Pair(asset, result)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
