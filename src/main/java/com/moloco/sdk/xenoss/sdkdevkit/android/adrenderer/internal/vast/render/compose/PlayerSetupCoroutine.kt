package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine that sets up the video player.
 */
internal class PlayerSetupCoroutine(
    private val player: VideoPlayer,
    private val url: String,
    private val first: ComparableHolder,
    private val second: ComparableHolder,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets up the video player with the configured values.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Player preparation is moved onto handlerDispatcher whatever the caller's context, and
        // the call suspends until preparation returns.
        withContext(handlerDispatcher) {
            preparePlayer(player, url, first, second)
        }
    }
}
