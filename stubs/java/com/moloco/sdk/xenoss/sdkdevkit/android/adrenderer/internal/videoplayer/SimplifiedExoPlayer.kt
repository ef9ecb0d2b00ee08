// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer
// SimplifiedExoPlayer (Moloco is not served): the ad's VideoPlayer on ExoPlayer (exoplayer-core/-ui 2.19.1). It keeps
// the source, mute, position and play state while no player exists; the player is created on the StyledPlayerView by
// initOrResumeExoPlayer and released by destroy.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class SimplifiedExoPlayer(val context: Context, val looper: Looper = Looper.getMainLooper()) : VideoPlayer {
    var exoPlayer: ExoPlayer? = null
    var configValue: String? = null
    var seekPosition: Long = 0L
    var shouldPlay: Boolean = false
    @set:JvmName("setMutedState")
    var isMuted: Boolean = false

    private val playing = MutableStateFlow(false)
    private val events = MutableStateFlow<Any?>(null)
    private val position = MutableStateFlow(0L)

    val playerListener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playing.value = isPlaying
        }
    }

    @get:JvmName("getStyledPlayerView")
    val playerView: StyledPlayerView? = StyledPlayerView(context)

    override fun getPlayerView(): StyledPlayerView? = playerView

    override fun getPlayerEvents(): StateFlow<*> = events

    override fun isPlaying(): StateFlow<Boolean> = playing

    override fun getProgress(): StateFlow<*> = position

    override fun setSource(url: String) {
        configValue = url
        exoPlayer?.configure(url)
        initOrResumeExoPlayer()
    }

    override fun play() {
        shouldPlay = true
        exoPlayer?.play()
    }

    override fun pause() {
        shouldPlay = false
        exoPlayer?.pause()
    }

    override fun seekTo(position: Long) {
        seekPosition = position
        this.position.value = position
        exoPlayer?.seekTo(position)
    }

    override fun setMuted(muted: Boolean) {
        isMuted = muted
        exoPlayer?.volume = if (muted) 0F else 1F
    }

    override fun destroy() {
        exoPlayer?.let { seekPosition = it.currentPosition }
        exoPlayer?.release()
        exoPlayer = null
        playerView?.player = null
    }
}

/** Sets the player's source (the ad's media file) and prepares it. */
internal fun ExoPlayer.configure(url: String?) {
    if (url == null) return
    setMediaItem(MediaItem.fromUri(url))
    prepare()
}
