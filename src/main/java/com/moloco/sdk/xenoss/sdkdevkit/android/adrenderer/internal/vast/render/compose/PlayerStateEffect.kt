/*
 * Disposable effect that links a VideoPlayer to UI state. The playing status is written into
 * isPlaying, and each progress value and each emitted player view is handed to the callback
 * currently held in State. All three collections run as jobs in the given scope. The returned
 * result receives those jobs together with the player and playerView, for handling when the effect
 * leaves composition.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VideoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Effect that collects player state changes.
 */
internal class PlayerStateEffect(
    private val player: VideoPlayer,
    private val scope: CoroutineScope,
    private val isPlaying: MutableState<Boolean>,
    private val keepScreenOn: MutableState<Boolean>,
    private val playerView: State<(Any?) -> Unit>,
    private val onPlayingChanged: State<(Any?) -> Unit>,
    private val onProgressChanged: State<(Any?) -> Unit>,
    private val onStateChanged: State<(Any?) -> Unit>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Collects player state changes and updates UI accordingly.
     */
    fun observePlayer(effect: DisposableEffectScope): DisposableEffectResult {
        val playing = player.isPlaying()
        val playingJob = playing.onEach { newIsPlaying ->
            isPlaying.value = newIsPlaying
        }.launchIn(scope)

        val progress = player.progress
        // Reads onProgressChanged.value on every emission, so the latest callback is called, not
        // the one present when the effect started.
        val progressJob = progress.onEach { newProgress ->
            onProgressChanged.value.invoke(newProgress)
        }.launchIn(scope)

        val views = player.playerView
        val viewJob = coil.compose.OoOOO0O00O_2(views, 8).onEach { view ->
            onStateChanged.value.invoke(view)
        }.launchIn(scope)

        val disposables = listOf(playingJob, progressJob, viewJob)
        // All three jobs are handed over together, so none is left without an owner once the
        // effect returns.
        return JobsDisposableEffectResult(disposables, player, playerView)
    }

    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult = observePlayer(effect)
}
