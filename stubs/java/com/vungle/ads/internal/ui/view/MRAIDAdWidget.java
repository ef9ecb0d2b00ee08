// Stand-in for Vungle's com.vungle.ads.internal.ui.view.MRAIDAdWidget (Vungle is not served):
// its web view's touch lambda does not consume the event.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    public static boolean oO000Oo(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }
}
