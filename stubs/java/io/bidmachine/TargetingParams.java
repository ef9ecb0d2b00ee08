// Stand-in for BidMachine's io.bidmachine.TargetingParams (BidMachine is not served): a type only.
package io.bidmachine;

public class TargetingParams {
}
