// Stand-in for BidMachine's GAM adapter loader task io.bidmachine.ads.networks.gam.ooO00OO (BidMachine is not served): a
// load posted to it (oO000Oo) asks no ad server, so nothing is loaded.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.AdsFormat;

public class ooO00OO {
    public static void oO000Oo(ooO00OO loader, AdsFormat format, OOO0OO0OO0oO<?, ?> request) {
    }
}
