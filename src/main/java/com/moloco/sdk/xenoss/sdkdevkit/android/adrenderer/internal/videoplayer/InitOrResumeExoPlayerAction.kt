/*
 * Creates the ExoPlayer on the first call made while a player view exists, attaching it to that
 * view and restoring the mute state, config, seek position and play flag; calls after that skip
 * creation and just resume the view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.google.android.exoplayer2.ExoPlayer
import com.moloco.sdk.internal.MolocoLogger

/**
 * Creates and attaches the ExoPlayer on first use, then resumes the player view.
 */
internal fun SimplifiedExoPlayer.initOrResumeExoPlayer() {
    MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
    // With no player view, the call does nothing.
    val playerView = playerView ?: return
    if (exoPlayer == null) {
        val exoPlayer = ExoPlayer.Builder(context)
            .setLooper(looper)
            .setPauseAtEndOfMediaItems(true)
            .build()
        playerView.player = exoPlayer
        this.exoPlayer = exoPlayer
        exoPlayer.playWhenReady = false
        exoPlayer.addListener(playerListener)
        exoPlayer.volume = if (isMuted) 0F else 1F

        exoPlayer.configure(configValue)
        // Seeking before play or pause makes playback start from the stored position.
        exoPlayer.seekTo(seekPosition)
        if (shouldPlay) exoPlayer.play() else exoPlayer.pause()
    }

    playerView.onResume()
}
