package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRenderAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StaticRenderCoroutine(
    private val state: RendererState,
    private val timeoutMs: Long,
    private val listener: AdShowListener?
) {
    /**
     * Rendering runs on the main thread because it touches views.
     */
    suspend fun renderStatic() {
        val renderer = state.staticRenderer
        withContext(
            Dispatchers.Main,
            StaticRenderAction(renderer, state.context, timeoutMs, null)
        ).let { result ->
            when (result) {
                is LoadSuccess -> {
                    // Loaded is set before onReady so a listener reading the state sees true.
                    state.loadedState.value = true
                    listener?.onReady()
                }
                is WrappedValue -> listener?.onError(result.value as AdLoadError)
            }
        }
    }
}
