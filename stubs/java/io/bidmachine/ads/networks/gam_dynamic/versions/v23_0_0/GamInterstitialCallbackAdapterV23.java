// Stand-in for BidMachine's GAM dynamic v23 interstitial load callback (BidMachine is not
// served): a loaded ad gets its paid listener and is kept, then the load is reported on the background thread through
// GamCallbackDispatcher (kinds 11, 12), as the rewarded callback does.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamCallbackDispatcher;
import io.bidmachine.utils.BMError;

public final class GamInterstitialCallbackAdapterV23 extends AdManagerInterstitialAdLoadCallback {
    private final GamInterstitialAdAdapter adapter;
    private final InternalLoadListener loadListener;

    public GamInterstitialCallbackAdapterV23(GamInterstitialAdAdapter adapter, InternalLoadListener loadListener) {
        this.adapter = adapter;
        this.loadListener = loadListener;
    }

    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        ad.setOnPaidEventListener(new InterstitialPaidEventListener(adapter));
        adapter.setInterstitialAd(ad);
        adapter.runOnBackground(new GamCallbackDispatcher(11, this, ad));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        adapter.runOnBackground(new GamCallbackDispatcher(12, this, loadAdError));
    }

    public static void forwardLoadSuccess(GamInterstitialCallbackAdapterV23 callback, AdManagerInterstitialAd ad) {
        InternalAdLoadData data = ActionHolder.createAdLoadData(ad);
        callback.adapter.onAdLoaded(data);
        callback.loadListener.onAdLoaded(callback.adapter, data);
    }

    public static void forwardLoadFailure(GamInterstitialCallbackAdapterV23 callback, LoadAdError loadAdError) {
        callback.loadListener.onAdLoadFailed(callback.adapter, ActionHolder.createError(BMError.NoFill, loadAdError));
    }
}
