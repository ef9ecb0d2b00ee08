// Stand-in for BidMachine's GAM dynamic network params (BidMachine is not served): a type only.
package io.bidmachine.ads.networks.gam_dynamic;

public class NetworkParams {
}
