// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.ui.DefaultTimeBar (BidMachine is not served):
// a plain view; the scrubber animation frame does nothing.
package io.bidmachine.media3.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class DefaultTimeBar extends View {
    public DefaultTimeBar(Context context) {
        super(context);
    }

    public static void o0O(DefaultTimeBar bar, ValueAnimator animator) {
    }
}
