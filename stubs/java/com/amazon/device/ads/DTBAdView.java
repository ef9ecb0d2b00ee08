// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdView (Amazon APS is not served): the ad's web view; the
// placeholder ad has no MRAID controller.
package com.amazon.device.ads;

import android.content.Context;
import android.webkit.WebView;

public class DTBAdView extends WebView {
    public DTBAdView(Context context) {
        super(context);
    }

    public DTBAdMRAIDController getController() {
        return null;
    }
}
