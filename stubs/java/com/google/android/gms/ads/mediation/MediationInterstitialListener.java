// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationInterstitialListener (GMA is not
// served).
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface MediationInterstitialListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}
