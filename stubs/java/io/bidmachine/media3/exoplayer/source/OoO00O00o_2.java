// Stand-in for a BidMachine shaded media3 source class (obfuscated; BidMachine is not served): the
// seek map step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.extractor.SeekMap;

public class OoO00O00o_2 {
    public static void oO0O0OooOo0Oo(OoO00O00o_2 target, SeekMap seekMap) {
    }
}
