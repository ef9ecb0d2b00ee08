// Stand-in for Google Mobile Ads' internal zzv (Google Mobile Ads is not served): its clock is the system clock.
package com.google.android.gms.ads.internal;

public class zzv {
    public interface Clock {
        long currentTimeMillis();
    }

    public static Clock zzC() {
        return System::currentTimeMillis;
    }
}
