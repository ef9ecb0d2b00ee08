// Stand-in for Vungle's com.vungle.ads.NativeAd (Vungle is not served): the impression tracker's callback (oO0O0OooOo0Oo); the
// placeholder ad has no impression to report.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static void oO0O0OooOo0Oo(NativeAd ad, View view) {
    }
}
