// Stand-in for BidMachine's io.bidmachine.rendering.utils.NetworkRequest (BidMachine is not served): its request step sends nothing.
package io.bidmachine.rendering.utils;

public class NetworkRequest {
    public static void a(NetworkRequest request) {
    }
}
