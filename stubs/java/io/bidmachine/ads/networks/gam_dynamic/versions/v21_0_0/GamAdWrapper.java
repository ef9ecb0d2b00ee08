// Stand-in for BidMachine's GAM dynamic v21 rewarded ad (BidMachine is not served): keeps the
// loaded ad; its background bridges run on BidMachine's background thread.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;

public class GamAdWrapper extends InternalAd {
    private RewardedAd rewardedAd;

    public GamAdWrapper(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat,
                        Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, adListener);
    }

    public static void setRewardedAd(GamAdWrapper wrapper, RewardedAd rewardedAd) {
        wrapper.rewardedAd = rewardedAd;
    }

    public static void runLoadedOnBackground(GamAdWrapper wrapper, Runnable runnable) {
        wrapper.onBackground(runnable);
    }

    public static void runLoadFailedOnBackground(GamAdWrapper wrapper, Runnable runnable) {
        wrapper.onBackground(runnable);
    }

    public static void runPaidEventOnBackground(GamAdWrapper wrapper, Runnable runnable) {
        wrapper.onBackground(runnable);
    }
}
