// Stand-in for AppLovin's internal com.applovin.impl.mediation.ads.MaxNativeAdLoaderImpl (AppLovin is not served):
// its listener c's loaded step, which does nothing for the placeholder ad.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoaderImpl {
    public static class c {
        public static void oO000Oo(c listener, MaxAd ad) {
        }
    }
}
