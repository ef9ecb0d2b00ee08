// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdOptions (Google Mobile Ads is not served).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
