// Stand-in for a BidMachine GAM dynamic class (obfuscated, BidMachine is not served): the ad unit step its runnable calls does nothing.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public class o0OoOo_2 {
    public static void o000(o0OoOo_2 target, Waterfall.Configuration.AdUnit adUnit) {
    }
}
