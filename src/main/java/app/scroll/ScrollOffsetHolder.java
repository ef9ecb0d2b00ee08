package app.scroll;

import android.view.View;

/**
 * A view moved by scrolling and the offset that goes with it; TargetAnimatorListener kind 6 resets both to 0 when
 * its animation ends.
 */
public abstract class ScrollOffsetHolder {
    public View targetView;

    /**
     * Kind 6 calls this with 0 when its animation ends.
     */
    public abstract void applyOffset(float offset);
}
