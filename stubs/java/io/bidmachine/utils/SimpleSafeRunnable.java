// Stand-in for BidMachine's io.bidmachine.utils.SimpleSafeRunnable (BidMachine is not served).
package io.bidmachine.utils;

public abstract class SimpleSafeRunnable extends SafeRunnable {
}
