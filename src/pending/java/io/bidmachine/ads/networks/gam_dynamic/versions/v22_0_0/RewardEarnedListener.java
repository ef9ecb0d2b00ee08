/*
 * Supplies an empty user-earned-reward callback for GAM, so a reward reported to it leads to no
 * further action.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        // Reward is not forwarded from this listener.
    }

}
