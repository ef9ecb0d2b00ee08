// Stand-in for BidMachine's io.bidmachine.NetworkConfig (BidMachine is not served): a type only.
package io.bidmachine;

public class NetworkConfig {
}
