/*
 * Click listener that forwards each click, with the clicked view, to one of two static handlers on
 * d for the stored target.
 */
package io.bidmachine.rendering.internal.view;

import android.view.View;

public final class oO0O0OooOo0Oo_2 implements View.OnClickListener {

    public final d o0oO;
    public final int O0O0OooO0;

    public oO0O0OooOo0Oo_2(d target, int type) {
        this.O0O0OooO0 = type;
        this.o0oO = target;
    }

    @Override
    public void onClick(View view) {
        // The type selects which click handler of the target runs
        switch (O0O0OooO0) {
            case 0: {
                d.oO000Oo(o0oO, view);
                break;
            }
            // Any type other than 0, including negative values, reaches this handler.
            default: {
                d.o0O(o0oO, view);
                break;
            }
        }
    }
}
