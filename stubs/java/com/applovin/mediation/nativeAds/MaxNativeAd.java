// Stand-in for AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAd (AppLovin is not served): a plain
// native ad with no assets.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
