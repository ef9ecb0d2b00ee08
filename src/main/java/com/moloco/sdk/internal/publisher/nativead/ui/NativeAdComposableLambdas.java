/*
 * Builds one ComposableLambdaImpl when the class loads, wrapping the object from
 * PlayPauseCrossfadeKt.getPlayPauseCrossfade() with a fixed integer and false.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NativeAdComposableLambdas {

    public static final ComposableLambdaImpl composableLambda;

    static {
        Object playPauseCrossfade = PlayPauseCrossfadeKt.getPlayPauseCrossfade();
        composableLambda = new ComposableLambdaImpl(1019496058, false, playPauseCrossfade);
    }
}
