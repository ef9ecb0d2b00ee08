/*
 * Wraps an AdManagerAdView banner behind the InternalGAMBannerAd contract: loadAd builds a view
 * and starts its request, getAdView hands that view out for display, and destroyAd releases it.
 * The request and the ad listener come from AdRequestFactory and BannerAdListener in the v21_0_0
 * package. The view field is the only mutable state, so getAdView returns null before loadAd and
 * after destroyAd.
 */
package io.bidmachine.ads.networks.gam.versions.v23_0_0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.GAMUnitData;
import io.bidmachine.ads.networks.gam.InternalGAMBannerAd;
import io.bidmachine.ads.networks.gam.InternalLoadListener;
import io.bidmachine.ads.networks.gam.versions.v21_0_0.AdRequestFactory;
import io.bidmachine.ads.networks.gam.versions.v21_0_0.BannerAdListener;

public final class GamBannerAd extends InternalGAMBannerAd {

    /**
     * Fixed at construction and applied to each view that loadAd creates.
     */
    @NonNull
    private final AdSize adSize;
    @Nullable
    private AdManagerAdView adView;

    public GamBannerAd(@NonNull GAMLoader gamLoader, @NonNull AdsFormat adsFormat, @NonNull GAMUnitData gamUnitData, @NonNull AdSize adSize) {
        super(gamLoader, adsFormat, gamUnitData);
        this.adSize = adSize;
    }

    @Override
    @UiThread
    public void destroyAd() {
        // The null check makes a repeated destroy, or a destroy before any load, a no-op.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    @UiThread
    @SuppressLint("MissingPermission")
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener listener) {
        adView = new AdManagerAdView(context);
        // MATCH_PARENT on both axes lets the view fill whichever container it is added to.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdUnitId(getAdUnitId());
        adView.setAdListener(new BannerAdListener(this, listener, null));
        adView.setAdSize(adSize);
        adView.loadAd(AdRequestFactory.create(getGamLoader(), getGamUnitData()));
    }

    @Nullable
    @Override
    public View getAdView() {
        return adView;
    }

}
