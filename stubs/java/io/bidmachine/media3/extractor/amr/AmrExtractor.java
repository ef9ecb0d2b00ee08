// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.extractor.amr.AmrExtractor (BidMachine is not served):
// a plain extractor; the factory lambda hands back one.
package io.bidmachine.media3.extractor.amr;

import io.bidmachine.media3.extractor.Extractor;

public class AmrExtractor implements Extractor {
    public static Extractor[] oO000Oo() {
        return new Extractor[] {new AmrExtractor()};
    }
}
