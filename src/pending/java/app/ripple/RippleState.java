/*
 * Constant state for a ripple wrapper drawable. It holds a RippleLayer and a mutated flag, and
 * each newDrawable call copies this state into a fresh RippleDrawableWrapper.
 */
package app.ripple;

import app.ads.bridge.RippleLayer;

import android.graphics.drawable.Drawable;

public final class RippleState extends Drawable.ConstantState {

    public RippleLayer drawable;

    public boolean mutated;

    public RippleState() { }

    // Copies the other state's layer through the layer's own constant state.
    public RippleState(RippleState other) {
        // Requires other.drawable to be set. The layer is rebuilt through its own constant state
        // rather than reusing the reference.
        drawable = (RippleLayer) other.drawable.drawableState.newDrawable();
        mutated = other.mutated;
    }

    @Override
    public Drawable newDrawable() {
        return new RippleDrawableWrapper(new RippleState(this));
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

}
