/*
 * Runs a StaticRenderAction for the state's static renderer on the main dispatcher, then reports
 * the outcome. A WrappedValue result marks the state loaded and calls onReady, and the other
 * result type passes its payload to onError as an AdLoadError.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererCallback
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRenderAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StaticRenderCoroutine(
    private val state: AdRenderState,
    private val timeoutMs: Long,
    private val listener: AdRendererCallback?
) {
    suspend fun renderStatic() {
        val renderer = state.staticRenderer
        withContext(
            Dispatchers.Main,
            StaticRenderAction(renderer, state.context, timeoutMs, null)
        ).let { result ->
            when (result) {
                is WrappedValue -> {
                    // Set before onReady, so a listener reading loadedState inside the callback
                    // already sees true.
                    state.loadedState.value = true
                    listener?.onReady()
                }
                is O0OOoo0O0O0OO -> listener?.onError(result.oO000Oo as AdLoadError)
            }
        }
    }
}
