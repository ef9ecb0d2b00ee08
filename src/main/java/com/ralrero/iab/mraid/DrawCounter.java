package com.ralrero.iab.mraid;

import android.view.View;

/**
 * Waits for views to be sized (written from its callers, DispatchRunnable kind 18 and
 * PreDrawListener): each sized view counts [pending] down, and [callback] runs once at zero.
 */
public final class DrawCounter {
    public final View[] views;
    public int pending;
    public Object callback;

    public DrawCounter(View[] views, Runnable callback) {
        this.views = views;
        // Starts at one per view; with an empty array it is already zero.
        this.pending = views.length;
        this.callback = callback;
    }
}
