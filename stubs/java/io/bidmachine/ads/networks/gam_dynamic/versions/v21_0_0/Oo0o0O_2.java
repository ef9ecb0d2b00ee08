// Stand-in for BidMachine's GAM dynamic v21 interstitial load callback (obfuscated; BidMachine is not
// served), as GamInterstitialAd loads with it and the adapters' DispatchRunnable (kinds 25, 26) hands back to it: a loaded
// ad gets its paid listener and is kept, then the load is reported on the background thread, as the rewarded listener does.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import com.applovin.mediation.adapters.DispatchRunnable;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class Oo0o0O_2 extends AdManagerInterstitialAdLoadCallback {
    private final GamInterstitialAd interstitial;
    private final InternalLoadListener loadListener;

    public Oo0o0O_2(GamInterstitialAd interstitial, InternalLoadListener loadListener) {
        this.interstitial = interstitial;
        this.loadListener = loadListener;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        ad.setOnPaidEventListener(new GamInterstitialPaidListener(interstitial, null));
        GamInterstitialAd.setInterstitialAd(interstitial, ad);
        GamInterstitialAd.runLoadedOnBackground(interstitial, new DispatchRunnable(25, this, ad));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        GamInterstitialAd.runLoadFailedOnBackground(interstitial, new DispatchRunnable(26, this, loadAdError));
    }

    public static void oO000Oo(Oo0o0O_2 callback, AdManagerInterstitialAd ad) {
        InternalAdLoadData data = GamAdConverter.createAdLoadData(ad);
        callback.interstitial.onAdLoaded(data);
        callback.loadListener.onAdLoaded(callback.interstitial, data);
    }

    public static void o0O(Oo0o0O_2 callback, LoadAdError loadAdError) {
        callback.loadListener.onAdLoadFailed(callback.interstitial, GamAdConverter.toBMError(BMError.NoFill, loadAdError));
    }
}
