/*
 * Reward listener that binds a GoogleMediationAdapter and a string. When the user earns a reward
 * it passes the adapter, the string and the RewardItem to GoogleMediationAdapter.o0O for id 0, or
 * to GoogleMediationAdapter.oO000Oo for any other id.
 */
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class O00O0OOOO_2 implements OnUserEarnedRewardListener {
    // Selects which adapter callback receives the reward.
    public final int O0O0OooO0;
    public final GoogleMediationAdapter o0oO;
    public final String oO0000oooO0o;

    public O00O0OOOO_2(GoogleMediationAdapter googleMediationAdapter, String str, int id) {
        this.O0O0OooO0 = id;
        this.o0oO = googleMediationAdapter;
        this.oO0000oooO0o = str;
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        switch (this.O0O0OooO0) {
            case 0:
                GoogleMediationAdapter.o0O(this.o0oO, this.oO0000oooO0o, rewardItem);
                return;
            // Every id other than 0 takes this branch.
            default:
                GoogleMediationAdapter.oO000Oo(this.o0oO, this.oO0000oooO0o, rewardItem);
                return;
        }
    }
}
