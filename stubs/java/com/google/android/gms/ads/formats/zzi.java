// Stand-in for Google Mobile Ads' unified native ad loaded listener, under its shrunk name zzi (GMA is not served).
package com.google.android.gms.ads.formats;

public interface zzi {
    void zza(UnifiedNativeAd nativeAd);
}
