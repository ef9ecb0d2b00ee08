// Stand-in for BidMachine's GAM adapter reward listener (BidMachine is not served): the reward is reported through the close path, so nothing is forwarded here.
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class FirstParagraph implements OnUserEarnedRewardListener {
    public FirstParagraph(Object unused) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
