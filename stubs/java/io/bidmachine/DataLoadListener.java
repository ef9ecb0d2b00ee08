// Stand-in for BidMachine's io.bidmachine.DataLoadListener (BidMachine is not served).
package io.bidmachine;

public interface DataLoadListener {
}
