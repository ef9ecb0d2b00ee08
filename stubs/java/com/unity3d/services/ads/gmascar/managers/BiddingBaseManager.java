// Stand-in for Unity Ads' scar bidding manager (Unity Ads is not served): the signal and
// error steps its runnables call do nothing.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void oO000Oo(BiddingBaseManager manager, BiddingSignals signals) {
    }

    public static void o0O(BiddingBaseManager manager, String error) {
    }
}
