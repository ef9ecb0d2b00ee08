/*
 * Contract for a video player: commands to play, pause, seek, mute and set the source URL, plus
 * state flows for player events, playing status and progress, and the view that shows the video.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLifecycle;

import kotlinx.coroutines.flow.StateFlow;

public interface VideoPlayer extends AdLifecycle {
    void pause();

    void play();

    void seekTo(long position);

    void setMuted(boolean muted);

    void setSource(String url);

    StateFlow<?> getPlayerEvents();

    StateFlow<Boolean> isPlaying();

    StateFlow<?> getProgress();

    StyledPlayerView getPlayerView();
}
