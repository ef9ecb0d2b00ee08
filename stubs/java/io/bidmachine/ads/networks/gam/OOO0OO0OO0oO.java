// Stand-in for BidMachine's GAM adapter request holder io.bidmachine.ads.networks.gam.OOO0OO0OO0oO (BidMachine is not
// served): a type only, with the two type parameters its callers give it.
package io.bidmachine.ads.networks.gam;

public class OOO0OO0OO0oO<A, B> {
}
