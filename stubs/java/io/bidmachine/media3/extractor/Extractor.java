// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.extractor.Extractor (BidMachine is not served).
package io.bidmachine.media3.extractor;

public interface Extractor {
}
