/*
 * Loads a VAST ad for a VastRenderer and passes the result to the renderer's listener, destroying
 * the ad and the renderer if anything fails.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.content.Context
import vastloader.loadAd

/**
 * AdLoader for VastRenderer.
 *
 */
private class AdLoader(private val renderer: VastRenderer, private val context: Context, width: Int?, height: Int?) {

    /**
     * A null width or height falls back to 0 before being passed to loadAd.
     */
    private val width: Int = width ?: 0
    private val height: Int = height ?: 0

    suspend fun runCoroutine() {
        var loadedAd: LoadedVastAd? = null
        try {
            // If vastModel is null, loading is skipped and the listener receives null.
            loadedAd = renderer.vastModel?.loadAd(
                context,
                renderer.services,
                renderer.adConfig,
                width,
                height,
                NoOpCallback,
                DefaultEventHandler
            )
            renderer.listener.onResult(loadedAd)
        } catch (e: Exception) {
            // If onResult threw, the ad that was already loaded is destroyed here; if loadAd
            // threw, loadedAd is still null and only the renderer is destroyed.
            loadedAd?.destroy()
            renderer.destroy()
        }
    }
}
