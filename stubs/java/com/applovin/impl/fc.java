// Stand-in for AppLovin's internal listener invoker com.applovin.impl.fc (AppLovin is not served): the listener calls its
// runnables make do nothing for the placeholder ad.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class fc {
    public static void ooO(boolean flag, MaxAdListener listener, MaxAd ad, MaxReward reward) {
    }

    public static void oo(boolean flag, MaxNativeAdListener listener, MaxNativeAdView view, MaxAd ad) {
    }

    public static void OO00O(boolean flag, MaxNativeAdListener listener, String adUnitId, MaxError error) {
    }

    public static void oo00(boolean flag, MaxAdListener listener, MaxAd ad, MaxError error) {
    }

    public static void oO000Oo(boolean flag, MaxAdExpirationListener listener, MaxAd ad, MaxAd expiredAd) {
    }

    public static void ooO00OO(boolean flag, MaxAdListener listener, String adUnitId, MaxError error) {
    }
}
