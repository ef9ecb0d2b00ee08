package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WrappedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Handles waiting for all native assets to load.
 */
class AssetsLoadCoroutine(
    private val assets: List<AdLoadListener>,
    private val loader: Lazy<*>,
) {
    suspend fun invokeWithScope(scope: CoroutineScope): List<Pair<AdLoadListener, WrappedValue>> {
        // One async job per asset starts in the given scope, so assets load concurrently; an empty
        // list yields an empty result.
        val loadingJobs = assets.map { asset ->
            scope.async {
                AssetLoadCoroutine(asset, loader).invokeWithScope(this)
            }
        }
        // Wait for all assets to finish loading
        return loadingJobs.awaitAll()
    }
}
