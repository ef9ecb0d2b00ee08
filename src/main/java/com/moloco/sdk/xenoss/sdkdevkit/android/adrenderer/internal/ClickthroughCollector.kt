package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope

/**
 * Collects and forwards clickthrough events.
 *
 * @property renderer The renderer state containing the event source
 * @property adHandler The handler function for callback events
 */
internal class ClickthroughCollector(
    private val renderer: AdRenderState,
    private val adHandler: (Any?) -> Unit,
) {
    /**
     * Suspends and collects clickthrough events, forwarding them to [adHandler].
     *
     * @param scope The coroutine scope the collection runs in
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Never returns on its own for an endless flow; the caller stops it by cancelling the
        // launched job. The scope parameter is not used.
        renderer.staticRenderer.clickthroughEvent.collect { adHandler(it) }
    }
}
