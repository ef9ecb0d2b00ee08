// Stand-in for Google Mobile Ads' custom-template click listener, under its shrunk name zzf (GMA is not served).
package com.google.android.gms.ads.formats;

import com.google.android.gms.internal.ads.zzbgr;

public interface zzf {
    void zzb(zzbgr ad, String assetName);
}
