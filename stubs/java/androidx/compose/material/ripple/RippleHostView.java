// Stand-in for Compose Material's androidx.compose.material.ripple.RippleHostView (compose material is not
// served): the view a ripple draws in, and its reset runnable.
package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

public final class RippleHostView extends View {

    public RippleHostView(Context context) {
        super(context);
    }

    /** The posted reset: the ripple goes back to its unpressed state. */
    public static void oO000Oo(RippleHostView view) {
        view.setPressed(false);
    }
}
