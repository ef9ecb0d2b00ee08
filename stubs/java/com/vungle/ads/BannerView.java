// Stand-in for Vungle's com.vungle.ads.BannerView (Vungle is not served): the impression tracker's callback (oO000Oo); the
// placeholder ad has no impression to report.
package com.vungle.ads;

import android.view.View;

public class BannerView {
    public static void oO000Oo(BannerView ad, View view) {
    }
}
