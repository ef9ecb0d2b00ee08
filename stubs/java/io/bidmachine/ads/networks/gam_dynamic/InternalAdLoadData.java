// Stand-in for BidMachine's GAM dynamic load data (BidMachine is not served): a type only.
package io.bidmachine.ads.networks.gam_dynamic;

public class InternalAdLoadData {
}
