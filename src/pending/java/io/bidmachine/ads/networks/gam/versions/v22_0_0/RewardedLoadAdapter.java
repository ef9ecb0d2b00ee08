/*
 * Receives the asynchronous result of RewardedAd.load and forwards it to both the GamRewardedAd
 * and its load listener.
 */
package io.bidmachine.ads.networks.gam.versions.v22_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ads.networks.gam.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class RewardedLoadAdapter extends RewardedAdLoadCallback {
    @NonNull
    private final GamRewardedAd gamAd;
    @NonNull
    private final InternalLoadListener listener;

    public RewardedLoadAdapter(@NonNull GamRewardedAd gamAd, @NonNull InternalLoadListener listener) {
        this.gamAd = gamAd;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd ad) {
        // The ad is stored first, so by the time the listener hears of success, showAd already
        // finds a non-null ad.
        GamRewardedAd.setRewardedAd(gamAd, ad);
        gamAd.onAdLoaded();
        listener.onAdLoaded(gamAd);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // Every load failure is reported as NoFill, keeping the SDK's code and message: code N
        // with text T becomes BMError(NoFill, N, T).
        listener.onAdLoadFailed(gamAd, new BMError(BMError.NoFill, error.getCode(), error.getMessage()));
    }

}
