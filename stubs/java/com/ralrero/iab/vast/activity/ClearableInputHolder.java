// Stand-in for the IAB VAST view (com.ralrero iab, not served) as its playback tracker reads it:
// a plain view with no player ready, so the tracker only reposts itself.
package com.ralrero.iab.vast.activity;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.FrameLayout;

import java.util.LinkedList;

import vastutils.TrackingEvent;

public class ClearableInputHolder extends FrameLayout {
    public MediaPlayer player;
    public final VastViewState viewState = new VastViewState(0);
    public String logTag = "VastView";
    public final Holder skipHolder = new Holder(this);
    public final Holder quartileHolder = new Holder(this);
    public final Holder progressHolder = new Holder(this);
    public SkipListener skipListener;
    public VideoListener videoListener;
    public ProgressListener progressListener;
    public final LinkedList<Integer> positions = new LinkedList<>();
    public int hangCounter;
    public float maxPercent;

    public ClearableInputHolder(Context context) {
        super(context);
    }

    public boolean isPlayerReady() {
        return false;
    }

    public void trackEvent(TrackingEvent event) {
    }

    public void setError(Exception error) {
    }

    public static void onSkipTimeReached(ClearableInputHolder holder) {
    }

    public static void onPlaybackHang(ClearableInputHolder holder) {
    }

    public static class Holder {
        public final Object target;
        public final Object owner;

        Holder(Object view) {
            target = view;
            owner = view;
        }
    }

    public interface SkipListener {
        void onSkipProgress(int percent, int remainingSeconds);
    }

    public interface VideoListener {
        void onVideoStarted(float duration, float volume);

        void onVideoFirstQuartile();

        void onVideoMidpoint();

        void onVideoThirdQuartile();
    }

    public interface ProgressListener {
        void onProgress(float percent, int position, int duration);
    }
}
