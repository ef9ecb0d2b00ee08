/*
 * Turns one player's events for a VideoAdElement into calls to the optional measurer, the
 * EventTracker and the element listener. Readiness becomes onLoaded and playback start becomes
 * onShown. Quartile, pause, resume, skip, progress and completion events become tracking calls,
 * and each measurer call is guarded for null. One instance is created per player, so the completed
 * flag covers that player's lifetime.
 */
package io.bidmachine.rendering.internal.adform.video;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.adform.video.player.PlayerEventListener;
import io.bidmachine.rendering.internal.adform.video.player.VideoPlayer;
import io.bidmachine.rendering.internal.event.EventTracker;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VideoPlayerListener implements PlayerEventListener {

    final VideoAdElement adElement;
    /**
     * Set by the first completion, whether the video ended or a playback error ended it.
     */
    private final AtomicBoolean completed = new AtomicBoolean(false);

    public VideoPlayerListener(VideoAdElement adElement) {
        this.adElement = adElement;
    }

    public void notifyShown() {
        if (adElement.measurer != null) {
            adElement.measurer.onShown();
        }
        adElement.listener().onShown(adElement);
    }

    @Override
    public void onClicked(VideoPlayer player, boolean isAutoClick) {
        EventTracker tracker = adElement.getTracker();
        if (isAutoClick) {
            tracker.trackAutoClick();
        } else {
            tracker.trackClick();
        }
    }

    @Override
    public void onFirstQuartile(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaFirstQuartile();
        }
        adElement.getTracker().trackFirstQuartile();
    }

    @Override
    public void onVolumeChanged(VideoPlayer player, float volume) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaVolumeChanged(volume);
        }
    }

    @Override
    public void onPlaybackError(VideoPlayer player, @NonNull io.bidmachine.rendering.model.Error error) {
        // A playback error counts as a show failure and also as completion, so the complete event
        // is tracked even if the video never finishes, unless completion was already recorded.
        adElement.reportErrorToMeasurer(error);
        onCompleted(player);
    }

    @Override
    public void onLoadError(VideoPlayer player, @NonNull io.bidmachine.rendering.model.Error error) {
        // Load errors only report the failure; no completion is recorded.
        adElement.reportError(error);
    }

    @Override
    public void onPlaybackResumed(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaResumed();
        }
        adElement.getTracker().trackResume();
    }

    @Override
    public void onPaused(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaPaused();
        }
        adElement.getTracker().trackPause();
    }

    @Override
    public void onSkipped(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaSkipped();
        }
        adElement.getTracker().trackSkip();
    }

    @Override
    public void onThirdQuartile(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaThirdQuartile();
        }
        adElement.getTracker().trackThirdQuartile();
    }

    @Override
    public void onReady(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onViewReady(player.getView());
        }
        // The element counts as loaded only when the player is ready, not when the download
        // finishes.
        adElement.listener().onLoaded(adElement);
    }

    @Override
    public void onProgress(VideoPlayer player, long position) {
        // Duration is read from the player on each tick and sent to the tracker with the current
        // position.
        adElement.getTracker().trackProgress(player.getDuration(), position);
    }

    @Override
    public void onStarted(VideoPlayer player) {
        // Shown goes to the measurer and the listener when playback starts, not on each resume.
        notifyShown();
        if (adElement.measurer != null) {
            adElement.measurer.onMediaStarted(player.getDuration(), player.getVolume());
        }
        adElement.getTracker().trackStart();
    }

    @Override
    public void onMidpoint(VideoPlayer player) {
        if (adElement.measurer != null) {
            adElement.measurer.onMediaMidpoint();
        }
        adElement.getTracker().trackMidpoint();
    }

    @Override
    public void onCompleted(VideoPlayer player) {
        // compareAndSet lets exactly one caller through, so repeated completions or an error after
        // a normal end never send the measurer or tracker events twice.
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        if (adElement.measurer != null) {
            adElement.measurer.onMediaCompleted();
        }
        adElement.getTracker().trackComplete();
    }
}
