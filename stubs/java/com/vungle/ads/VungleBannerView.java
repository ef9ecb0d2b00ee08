// Stand-in for Vungle's com.vungle.ads.VungleBannerView (Vungle is not served): the impression tracker's callback (oO000Oo); the
// placeholder ad has no impression to report.
package com.vungle.ads;

import android.view.View;

public class VungleBannerView {
    public static void oO000Oo(VungleBannerView ad, View view) {
    }
}
