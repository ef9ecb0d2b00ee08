// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.InternalGAMRewardedAd (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import io.bidmachine.AdsFormat;

public abstract class InternalGAMRewardedAd extends InternalGAMFullscreenAd {
    protected InternalGAMRewardedAd(GAMLoader gamLoader, AdsFormat adsFormat, GAMUnitData gamUnitData) {
        super(gamLoader, adsFormat, gamUnitData);
    }
}
