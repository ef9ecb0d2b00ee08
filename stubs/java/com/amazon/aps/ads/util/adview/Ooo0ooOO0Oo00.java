// Stand-in for Amazon APS's ad web view com.amazon.aps.ads.util.adview.Ooo0ooOO0Oo00 (Amazon APS is not served):
// a plain view that reports no ad click.
package com.amazon.aps.ads.util.adview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;

public class Ooo0ooOO0Oo00 extends View {
    public Ooo0ooOO0Oo00(Context context) {
        super(context);
    }

    public boolean detectAdClick(MotionEvent event) {
        return false;
    }

    /** Runs a script in the ad view: the placeholder view has no web content. */
    public static void o0O(Ooo0ooOO0Oo00 adView, String script) {
    }

    /** Evaluates a script in the ad view: there is no page, so the callback hears null. */
    public static void oO000Oo(Ooo0ooOO0Oo00 adView, String script, ValueCallback<String> callback) {
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }
}
