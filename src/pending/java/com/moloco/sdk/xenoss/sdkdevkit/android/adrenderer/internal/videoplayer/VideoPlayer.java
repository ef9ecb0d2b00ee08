package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLifecycle;

import kotlinx.coroutines.flow.O0_2;
import kotlinx.coroutines.flow.oo0Oo0o0OO_2;

/**
 * Events and progress are exposed as flows. The view is supplied for embedding in layouts.
 */
public interface VideoPlayer extends AdLifecycle {
    void pause();

    void play();

    /**
     * Position is a long value, like the millisecond fields used elsewhere in this package.
     */
    void seekTo(long position);

    void setMuted(boolean muted);

    void setSource(String url);

    O0_2 getPlayerEvents();

    oo0Oo0o0OO_2 isPlaying();

    O0_2 getProgress();

    StyledPlayerView getPlayerView();
}
