// Stand-in for BidMachine's GAM adapter io.bidmachine.ads.networks.gam.InternalGAMAd (BidMachine is not served).
package io.bidmachine.ads.networks.gam;

import android.content.Context;

import io.bidmachine.AdsFormat;

public abstract class InternalGAMAd {
    private final GAMLoader gamLoader;
    private final AdsFormat adsFormat;
    private final GAMUnitData gamUnitData;
    private boolean loaded;

    protected InternalGAMAd(GAMLoader gamLoader, AdsFormat adsFormat, GAMUnitData gamUnitData) {
        this.gamLoader = gamLoader;
        this.adsFormat = adsFormat;
        this.gamUnitData = gamUnitData;
    }

    public GAMLoader getGamLoader() {
        return gamLoader;
    }

    public AdsFormat getAdsFormat() {
        return adsFormat;
    }

    public GAMUnitData getGamUnitData() {
        return gamUnitData;
    }

    public String getAdUnitId() {
        return gamUnitData.getAdUnitId();
    }

    public void onAdLoaded() {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public abstract void loadAd(Context context, InternalLoadListener listener);

    public abstract void destroyAd();
}
