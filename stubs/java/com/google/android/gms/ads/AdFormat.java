// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdFormat (Google Mobile Ads is not served).
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN_AD
}
