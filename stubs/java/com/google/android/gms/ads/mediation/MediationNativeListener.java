// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationNativeListener (GMA is not served);
// zzd/zze are its shrunk custom-template load and click members.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.zzbgr;

public interface MediationNativeListener {
    void onAdLoaded(AbstractAdViewAdapter adapter, UnifiedNativeAdMapper mapper);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError error);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdImpression(AbstractAdViewAdapter adapter);

    void zzd(AbstractAdViewAdapter adapter, zzbgr ad);

    void zze(AbstractAdViewAdapter adapter, zzbgr ad, String assetName);
}
