// Stand-in for BidMachine's rendering video player listener (BidMachine is not served).
package io.bidmachine.rendering.internal.adform.video.player;

import io.bidmachine.rendering.model.Error;

public interface PlayerEventListener {
    void onReady(VideoPlayer player);

    void onStarted(VideoPlayer player);

    void onProgress(VideoPlayer player, long position);

    void onFirstQuartile(VideoPlayer player);

    void onMidpoint(VideoPlayer player);

    void onThirdQuartile(VideoPlayer player);

    void onCompleted(VideoPlayer player);

    void onPaused(VideoPlayer player);

    void onPlaybackResumed(VideoPlayer player);

    void onSkipped(VideoPlayer player);

    void onClicked(VideoPlayer player, boolean isAutoClick);

    void onVolumeChanged(VideoPlayer player, float volume);

    void onPlaybackError(VideoPlayer player, Error error);

    void onLoadError(VideoPlayer player, Error error);
}
