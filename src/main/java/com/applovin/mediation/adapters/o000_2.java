/*
 * Reward listener that binds a GoogleAdManagerMediationAdapter and a string. When the user earns a
 * reward it passes the adapter, the string and the RewardItem to
 * GoogleAdManagerMediationAdapter.oO000Oo for id 0, or to GoogleAdManagerMediationAdapter.o0O for
 * any other id.
 */
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class o000_2 implements OnUserEarnedRewardListener {
    // Selects which adapter callback receives the reward.
    public final int O0O0OooO0;
    public final GoogleAdManagerMediationAdapter o0oO;
    public final String oO0000oooO0o;

    public o000_2(GoogleAdManagerMediationAdapter googleAdManagerMediationAdapter, String str, int id) {
        this.O0O0OooO0 = id;
        this.o0oO = googleAdManagerMediationAdapter;
        this.oO0000oooO0o = str;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.O0O0OooO0) {
            case 0:
                GoogleAdManagerMediationAdapter.oO000Oo(this.o0oO, this.oO0000oooO0o, rewardItem);
                return;
            // Every id other than 0 takes this branch.
            default:
                GoogleAdManagerMediationAdapter.o0O(this.o0oO, this.oO0000oooO0o, rewardItem);
                return;
        }
    }
}
