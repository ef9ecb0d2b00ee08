package app.overlay;

import android.view.ViewTreeObserver;

/**
 * The global layout listener VisibilityTracker installs (written from it): kind 0 follows whether
 * the tracker's host is shown on each layout pass.
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int kind;

    public LayoutChangeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * This runs on every layout pass whatever kind is; target must be a VisibilityTracker or the
     * cast throws.
     */
    @Override
    public void onGlobalLayout() {
        ((VisibilityTracker) target).updateVisibility();
    }
}
