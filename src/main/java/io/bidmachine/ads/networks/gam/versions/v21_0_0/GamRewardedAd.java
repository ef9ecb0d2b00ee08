/*
 * Loads a GAM RewardedAd asynchronously and shows it later. loadAd hands a RewardedLoadAdapter to
 * RewardedAd.load, and that adapter stores the result through setRewardedAd before it reports
 * success. showAd relies on the stored ad and destroyAd clears it, so the calls must run as load,
 * wait for the listener, then show.
 */
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.GAMUnitData;
import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam.InternalGAMRewardedAd;
import io.bidmachine.ads.networks.gam.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class GamRewardedAd extends InternalGAMRewardedAd {

    @Nullable
    private RewardedAd rewardedAd;

    public GamRewardedAd(@NonNull GAMLoader loader, @NonNull AdsFormat adsFormat, @NonNull GAMUnitData gamUnitData) {
        super(loader, adsFormat, gamUnitData);
    }

    @Override
    @UiThread
    public void showAd(@NonNull Activity activity, @NonNull InternalGAMFullscreenAdPresentListener listener) {
        // A null ad means no load has finished yet or destroyAd has run. That failure goes to the
        // listener and is not thrown.
        if (rewardedAd != null) {
            // The content callback is attached before show so that full-screen events from this
            // presentation reach the listener.
            rewardedAd.setFullScreenContentCallback(new FullscreenContentCallback(listener));
            rewardedAd.show(activity, new FirstParagraph(listener));
        } else {
            listener.onAdShowFailed(BMError.internal("InternalGAM rewarded object is null or not loaded"));
        }
    }

    @Override
    @UiThread
    public void destroyAd() {
        if (rewardedAd != null) {
            // Detaching the callback stops a discarded ad from sending further events to the old
            // listener, and nulling the field makes a later showAd report failure.
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd = null;
        }
    }

    @Override
    @UiThread
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener listener) {
        RewardedAd.load(
                context,
                getAdUnitId(),
                AdRequestFactory.create(getGamLoader(), getGamUnitData()),
                new RewardedLoadAdapter(this, listener));
    }

    @SuppressWarnings("UnusedReturnValue")
    public static RewardedAd setRewardedAd(GamRewardedAd gamAd, RewardedAd rewardedAd) {
        gamAd.rewardedAd = rewardedAd;
        return rewardedAd;
    }

}
