// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.MediationAdCallback (Google Mobile Ads is not
// served): what a mediation adapter reports back about its ad.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdImpression();

    void reportAdClicked();
}
