// Stand-in for a BidMachine shaded media3 DRM class (obfuscated; BidMachine is not served): the format step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer.drm;

import io.bidmachine.media3.common.Format;

public class o0O0000 {
    public static void o0O(o0O0000 target, Format format) {
    }
}
