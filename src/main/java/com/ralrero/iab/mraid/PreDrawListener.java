/*
 * Counts down pending views before they draw and runs a stored callback once the last one reports.
 * Each listener unregisters itself on its first pre-draw and decrements the DrawCounter held in
 * the holder's target; the listener whose decrement reaches zero runs and clears the callback.
 */
package com.ralrero.iab.mraid;

import app.callbacks.DispatchRunnable;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final DispatchRunnable holder;
    public final View view;

    public PreDrawListener(DispatchRunnable holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes each listener act once, so each view decrements the counter
        // a single time.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // the pending callback runs once the last awaited view is about to draw
        DrawCounter counter = (DrawCounter) holder.target;
        if (--counter.pending == 0) {
            Runnable callback = (Runnable) counter.callback;
            if (callback != null) {
                callback.run();
                counter.callback = null;
            }
        }
        // Returning true lets this frame draw normally.
        return true;
    }
}
