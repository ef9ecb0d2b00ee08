/*
 * Follows whether a host view is shown and stops or re-posts a callback to match. The constructor
 * hooks a global layout listener onto the host's view tree and takes a first reading, and
 * updateVisibility reacts only when the shown state changes.
 */
package app.overlay;

import android.view.View;
import android.view.ViewTreeObserver;
import app.callbacks.DispatchRunnable;
import actions.ChatActionListener;

public final class VisibilityTracker
{
    public final View host;
    public final ChatActionListener window;
    public boolean visible;
    public float counter;
    public long startTime;
    public long lastTime;
    public final LayoutChangeListener listener;
    public final DispatchRunnable runnable;

    public VisibilityTracker(View host, ChatActionListener callback)
    {
        visible = false;
        counter = 0.0f;
        startTime = 0L;
        lastTime = 0L;
        listener = new LayoutChangeListener(this, 0);
        runnable = new DispatchRunnable(this, 11);
        this.host = host;
        window = callback;

        ViewTreeObserver observer = host.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(listener);
        updateVisibility();
    }

    public void updateVisibility()
    {
        boolean visible = host.isShown();
        // Only a change of isShown does anything, so repeated calls with no change post nothing
        // extra.
        if (this.visible == visible)
            return;
        
        // Stop the pending callback while hidden, reschedule it once shown again
        if (!(this.visible = visible)) {
            host.removeCallbacks(runnable);
        } else if (startTime != 0L && lastTime < startTime && host.isShown() && startTime != 0L) {
            host.postDelayed(runnable, 16L);
        }
    }
}
