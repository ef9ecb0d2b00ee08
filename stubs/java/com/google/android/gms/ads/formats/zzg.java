// Stand-in for Google Mobile Ads' custom-template ad loaded listener, under its shrunk name zzg (GMA is not served).
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbgr;

public interface zzg {
    void zzc(zzbgr ad);
}
