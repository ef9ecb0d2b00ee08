/*
 * Animator listener that toggles the icon of a ClearableInputHolder's iconLayout. Kind 0 makes the
 * icon visible when the animation starts, and kind 1 hides it when the animation ends. Every other
 * pairing of kind and callback falls through to the adapter's empty handlers, so an instance acts
 * only for its own kind.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class DelegatingAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Only 0 and 1 have an effect; any other value makes the listener do nothing.
     */
    public final int kind;
    public final ClearableInputHolder target;

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                target.iconLayout.setIconVisible(true);
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 1:
                target.iconLayout.setIconVisible(false);
                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    public DelegatingAnimatorListener(ClearableInputHolder clearableInputHolder, int i) {
        super();
        this.kind = i;
        this.target = clearableInputHolder;
    }
}
