// Stand-in for BidMachine's shaded media3 SeekMap (BidMachine is not served): a type only.
package io.bidmachine.media3.extractor;

public interface SeekMap {
}
