// Stand-in for Amazon APS's com.amazon.aps.ads.activity.ApsInterstitialActivity (Amazon APS is not served):
// the close-button touch closes the activity.
package com.amazon.aps.ads.activity;

import android.app.Activity;

public class ApsInterstitialActivity extends Activity {
    /** The shown ad's view (DTBAdView), held weakly. */
    public java.lang.ref.WeakReference<Object> o0oO;

    /** The close button was touched. */
    public void o0O() {
        finish();
    }

    /** Whether the close indicator stays hidden: the placeholder ad can always be closed. */
    public boolean o000() {
        return false;
    }
}
