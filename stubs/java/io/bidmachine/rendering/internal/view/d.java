// Stand-in for BidMachine's internal rendering view io.bidmachine.rendering.internal.view.d (BidMachine is not served): its click steps do nothing.
package io.bidmachine.rendering.internal.view;

import android.view.View;

public class d {
    public static void oO000Oo(d target, View view) {
    }

    public static void o0O(d target, View view) {
    }
}
