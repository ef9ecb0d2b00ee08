// Stand-in for BidMachine's GAM adapter banner listener (BidMachine is not served): reports the banner's load result.
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.bidmachine.ads.networks.gam.InternalGAMBannerAd;
import io.bidmachine.ads.networks.gam.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class BannerAdListener extends AdListener {
    private final InternalGAMBannerAd ad;
    private final InternalLoadListener listener;

    public BannerAdListener(InternalGAMBannerAd ad, InternalLoadListener listener, Object unused) {
        this.ad = ad;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        ad.onAdLoaded();
        listener.onAdLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdLoadFailed(ad, new BMError(BMError.NoFill, error.getCode(), error.getMessage()));
    }
}
