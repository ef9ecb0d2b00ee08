// Stand-in for BidMachine's shaded media3 BinarySearchSeeker (BidMachine is not served): the time-to-target
// converter type a seek callback implements.
package io.bidmachine.media3.extractor;

public abstract class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
