/*
 * The two tracking events a display can report. allValues returns a new array holding both on each
 * call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

public enum TrackingEvent {
    DisplayStarted,
    ClickThrough;

    public static final TrackingEvent[] allValues() {
        return new TrackingEvent[]{DisplayStarted, ClickThrough};
    }
}
