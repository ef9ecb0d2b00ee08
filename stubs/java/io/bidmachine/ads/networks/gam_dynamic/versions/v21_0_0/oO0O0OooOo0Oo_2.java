// Stand-in for a BidMachine GAM dynamic v21 paid listener (obfuscated; BidMachine is not served): the
// paid value its runnable reports goes nowhere.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.AdValue;

public class oO0O0OooOo0Oo_2 {
    public static void oO000Oo(oO0O0OooOo0Oo_2 listener, AdValue adValue) {
    }
}
