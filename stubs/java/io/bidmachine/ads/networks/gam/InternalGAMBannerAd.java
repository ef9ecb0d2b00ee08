// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.InternalGAMBannerAd (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import android.view.View;

import io.bidmachine.AdsFormat;

public abstract class InternalGAMBannerAd extends InternalGAMAd {
    protected InternalGAMBannerAd(GAMLoader gamLoader, AdsFormat adsFormat, GAMUnitData gamUnitData) {
        super(gamLoader, adsFormat, gamUnitData);
    }

    public abstract View getAdView();
}
