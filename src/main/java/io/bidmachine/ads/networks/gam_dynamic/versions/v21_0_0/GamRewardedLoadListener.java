/*
 * Receives a GAM rewarded load result for one GamAdWrapper and reports it to an
 * InternalLoadListener. Success and failure each post a DispatchRunnable through the wrapper,
 * while the static forward methods lead to the private notify methods that do the reporting.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class GamRewardedLoadListener extends RewardedAdLoadCallback {

    @NonNull
    private final GamAdWrapper adWrapper;
    @NonNull
    private final InternalLoadListener loadListener;

    public GamRewardedLoadListener(@NonNull GamAdWrapper adWrapper,
                                   @NonNull InternalLoadListener loadListener) {
        this.adWrapper = adWrapper;
        this.loadListener = loadListener;
    }

    public static void forwardLoadFailure(GamRewardedLoadListener listener, LoadAdError loadAdError) {
        listener.notifyLoadFailed(loadAdError);
    }

    public static void forwardLoadSuccess(GamRewardedLoadListener listener, RewardedAd rewardedAd) {
        listener.notifyAdLoaded(rewardedAd);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        GamAdWrapper.runLoadFailedOnBackground(adWrapper,
            new com.applovin.mediation.adapters.DispatchRunnable(28, this, adError));
    }

    // Utils methods
    private void notifyLoadFailed(LoadAdError loadAdError) {
        // For every failure, the converter gets NoFill as the base type together with the GAM
        // error.
        loadListener.onAdLoadFailed(adWrapper, GamAdConverter.toBMError(BMError.NoFill, loadAdError));
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        // Attached before the ad is stored or reported, so paid events are forwarded from the
        // start.
        rewardedAd.setOnPaidEventListener(new GamPaidEventForwarder(adWrapper, null));
        // Stored at once, before the posted runnable runs, unlike the load report.
        GamAdWrapper.setRewardedAd(adWrapper, rewardedAd);
        GamAdWrapper.runLoadedOnBackground(adWrapper, new com.applovin.mediation.adapters.DispatchRunnable(29, this, rewardedAd));
    }

    private void notifyAdLoaded(RewardedAd rewardedAd) {
        InternalAdLoadData adLoadData = GamAdConverter.createAdLoadData(rewardedAd);
        // The wrapper receives the load data before the listener, so it already holds it when the
        // listener learns of the load.
        adWrapper.onAdLoaded(adLoadData);
        loadListener.onAdLoaded(adWrapper, adLoadData);
    }
}
