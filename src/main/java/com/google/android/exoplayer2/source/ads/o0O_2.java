/*
 * Four static methods taking an AdsLoader.EventListener, two of them also taking an ad playback
 * state or a load error with its DataSpec. Every body is empty, so each call returns without
 * touching the listener or its arguments.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class o0O_2 {
    public static void o000(AdsLoader.EventListener listener, AdPlaybackState adPlaybackState) {
    }

    public static void o0O(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
    }

    public static void oO000Oo(AdsLoader.EventListener listener) {
    }

    public static void oO0O0OooOo0Oo(AdsLoader.EventListener listener) {
    }
}
