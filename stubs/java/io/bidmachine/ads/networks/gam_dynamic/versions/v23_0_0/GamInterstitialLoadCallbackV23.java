// Stand-in for a BidMachine GAM dynamic v23 load callback (BidMachine is not served): the
// failure its dispatcher case reports goes nowhere.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.LoadAdError;

public class GamInterstitialLoadCallbackV23 {
    public static void forwardLoadFailure(GamInterstitialLoadCallbackV23 callback, LoadAdError loadAdError) {
    }
}
