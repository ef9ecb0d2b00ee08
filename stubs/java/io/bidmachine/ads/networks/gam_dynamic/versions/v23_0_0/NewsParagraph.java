// Stand-in for BidMachine's GAM dynamic v23 rewarded ad (BidMachine is not served), under the
// name its callbacks use: keeps the loaded ad; runOnBackground runs on BidMachine's background thread.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;

public class NewsParagraph extends InternalAd {
    private RewardedAd rewardedAd;

    public NewsParagraph(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat,
                         Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, adListener);
    }

    void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    void runOnBackground(Runnable runnable) {
        onBackground(runnable);
    }
}
