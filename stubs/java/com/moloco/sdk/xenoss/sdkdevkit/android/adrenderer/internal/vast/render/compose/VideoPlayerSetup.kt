// Stand-in for the Moloco SDK's VAST video player setup in
// com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose (Moloco is not served): the dispatcher the
// player is prepared on (the main thread), preparePlayer (source, then mute and play from the two holders), and the
// effect result that stops the player's collectors when the composable leaves.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal val handlerDispatcher = Dispatchers.Main

internal fun preparePlayer(player: VideoPlayer, url: String, muted: ComparableHolder, playing: ComparableHolder) {
    player.setSource(url)
    player.setMuted(muted.value == true)
    if (playing.value == true) player.play() else player.pause()
}

internal class JobsDisposableEffectResult(
    private val jobs: List<Job>,
    private val player: VideoPlayer,
    private val playerView: State<(Any?) -> Unit>,
) : DisposableEffectResult {
    override fun dispose() {
        jobs.forEach { it.cancel() }
    }
}
