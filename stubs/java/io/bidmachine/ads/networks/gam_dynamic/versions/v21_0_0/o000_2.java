// Stand-in for a BidMachine GAM dynamic v21 load callback (obfuscated; BidMachine is not served): the
// failure its runnable reports goes nowhere.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.LoadAdError;

public class o000_2 {
    public static void o0O(o000_2 callback, LoadAdError loadAdError) {
    }
}
