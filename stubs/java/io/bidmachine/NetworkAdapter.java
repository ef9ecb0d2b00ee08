// Stand-in for BidMachine's io.bidmachine.NetworkAdapter (BidMachine is not served): a type only.
package io.bidmachine;

public class NetworkAdapter {
}
