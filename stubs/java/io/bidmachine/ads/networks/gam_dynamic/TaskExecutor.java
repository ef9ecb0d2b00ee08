// Stand-in for BidMachine's GAM dynamic task executor (BidMachine is not served): a type only.
package io.bidmachine.ads.networks.gam_dynamic;

public class TaskExecutor {
}
