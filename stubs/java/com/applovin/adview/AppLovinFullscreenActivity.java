// Stand-in for AppLovin's com.applovin.adview.AppLovinFullscreenActivity (AppLovin is not served): the full-screen
// ad activity; its posted tasks (dismiss check, delayed close) do nothing for the placeholder ad.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void oO000Oo(AppLovinFullscreenActivity activity) {
    }

    public static void o0O(AppLovinFullscreenActivity activity, Long delayMillis) {
    }
}
