/*
 * Applies each player event to Compose state and to the player's view. The playing flag goes to
 * the callback and to isPlaying, the keep-screen-on flag goes to its state and to the native view,
 * and the progress model goes to the progress callback.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.PlayerEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer

internal class VideoStateCollector(
    private val isPlaying: MutableState<Boolean>,
    private val keepScreenOn: MutableState<Boolean>,
    private val playerView: VideoPlayer,
    private val onPlayingChanged: State<(Boolean) -> Unit>,
    private val onProgressChanged: State<(RenderModel) -> Unit>,
) {

    fun collectVideoState(playerEvent: PlayerEvent) {
        val isPlayingEvent = playerEvent.isPlaying
        // Callbacks are read through State on every event, so the newest lambda is used. The
        // callback runs before isPlaying is updated, so anything it triggers that reads isPlaying
        // still sees the previous value.
        onPlayingChanged.value.invoke(isPlayingEvent)
        isPlaying.value = isPlayingEvent
        val shouldKeepScreenOn = playerEvent.keepScreenOn

        keepScreenOn.value = shouldKeepScreenOn
        val progress = playerEvent.progress
        onProgressChanged.value.invoke(progress)
        // When playerView is null, only the Compose state records the keep-screen-on flag.
        playerView.playerView?.apply {
            keepScreenOn = shouldKeepScreenOn
        }
    }
}
