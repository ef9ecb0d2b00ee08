/*
 * Static one-line wrappers around newer Android media and display APIs: the
 * ApplicationMediaCapabilities builder, the TrackChangeEvent and PlaybackMetrics builders, and
 * Display.getRoundedCorner. None of them checks the platform version, so callers may only invoke
 * them on Android releases that provide the wrapped classes.
 */
package com.applovin.impl;

import android.media.ApplicationMediaCapabilities;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;
import android.view.RoundedCorner;

public abstract class MediaCapabilitiesHelper {
    /**
     * The three HDR adders each add one android.media.feature.hdr type string and return the
     * builder, so they can be chained after newCapabilitiesBuilder.
     */
    public static ApplicationMediaCapabilities.Builder addHdr10Plus(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
    }

    /**
     * position is one of the RoundedCorner POSITION_ constants. The platform returns null when the
     * display has no rounded corner at that position.
     */
    public static RoundedCorner getRoundedCorner(int position, Display display) {
        return display.getRoundedCorner(position);
    }

    public static ApplicationMediaCapabilities.Builder addHlg(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hlg");
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static ApplicationMediaCapabilities.Builder newCapabilitiesBuilder() {
        return new ApplicationMediaCapabilities.Builder();
    }

    /**
     * Track state 1 is TrackChangeEvent.TRACK_STATE_ON. setTrackStateRemoved writes 0, which is
     * TRACK_STATE_OFF.
     */
    public static void setTrackStateAdded(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static ApplicationMediaCapabilities.Builder addHdr10(ApplicationMediaCapabilities.Builder builder) {
        return builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void setTrackStateRemoved(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }
}
