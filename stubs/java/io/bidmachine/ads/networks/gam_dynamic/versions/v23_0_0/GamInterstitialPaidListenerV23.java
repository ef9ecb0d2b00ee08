// Stand-in for a BidMachine GAM dynamic v23 paid listener (BidMachine is not served): the paid
// value its dispatcher case reports goes nowhere.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.AdValue;

public class GamInterstitialPaidListenerV23 {
    public static void forwardPaidEvent(GamInterstitialPaidListenerV23 listener, AdValue adValue) {
    }
}
