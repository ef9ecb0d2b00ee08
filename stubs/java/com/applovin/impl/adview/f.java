// Stand-in for AppLovin's internal ad view class com.applovin.impl.adview.f (AppLovin is not served): its click steps do nothing.
package com.applovin.impl.adview;

import android.view.View;

public class f {
    public static void o0O(f host, View view) {
    }

    public static void oO0O0OooOo0Oo(f host, View view) {
    }
}
