/*
 * Handles the outcome of a GAM rewarded ad load for a NewsParagraph host. On success it attaches a
 * PaidEventForwarder and stores the ad on the host at once. Then, on the host's background runner,
 * it builds load data and reports it first to the host and then to the load listener. On failure
 * it reports a NoFill error to the listener, and the static forward methods run those reporting
 * steps directly.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    @NonNull
    private final NewsParagraph host;
    @NonNull
    private final InternalLoadListener loadListener;

    public RewardedLoadCallback(@NonNull NewsParagraph host, @NonNull InternalLoadListener loadListener) {
        this.host = host;
        this.loadListener = loadListener;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        // Attached before storing or reporting, so paid events raised from this point on reach the
        // host.
        rewardedAd.setOnPaidEventListener(new PaidEventForwarder(host));

        host.setRewardedAd(rewardedAd);
        host.runOnBackground(() -> notifyLoadSuccess(rewardedAd));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        host.runOnBackground(() -> notifyLoadFailed(loadAdError));
    }

    private void notifyLoadSuccess(RewardedAd rewardedAd) {
        InternalAdLoadData adLoadData = ActionHolder.createAdLoadData(rewardedAd);
        host.onAdLoaded(adLoadData);
        loadListener.onAdLoaded(host, adLoadData);
    }

    private void notifyLoadFailed(LoadAdError loadAdError) {
        // Every load failure is classed as NoFill, whatever the SDK's error.
        BMError bmError = ActionHolder.createError(BMError.NoFill, loadAdError);
        loadListener.onAdLoadFailed(host, bmError);
    }

    // The entries GamCallbackDispatcher runs (cases 14, 15) on the background thread.
    public static void forwardLoadFailure(RewardedLoadCallback callback, LoadAdError loadAdError) {
        callback.notifyLoadFailed(loadAdError);
    }

    public static void forwardLoadSuccess(RewardedLoadCallback callback, RewardedAd rewardedAd) {
        callback.notifyLoadSuccess(rewardedAd);
    }
}
