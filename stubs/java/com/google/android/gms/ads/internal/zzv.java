// Stand-in for Google Mobile Ads' internal zzv (Google Mobile Ads is not served): its clock is the system clock.
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;

public class zzv {
    public static Clock zzC() {
        return System::currentTimeMillis;
    }
}
