// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.InternalGAMFullscreenAd (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import android.app.Activity;

import io.bidmachine.AdsFormat;

public abstract class InternalGAMFullscreenAd extends InternalGAMAd {
    protected InternalGAMFullscreenAd(GAMLoader gamLoader, AdsFormat adsFormat, GAMUnitData gamUnitData) {
        super(gamLoader, adsFormat, gamUnitData);
    }

    public abstract void showAd(Activity activity, InternalGAMFullscreenAdPresentListener listener);
}
