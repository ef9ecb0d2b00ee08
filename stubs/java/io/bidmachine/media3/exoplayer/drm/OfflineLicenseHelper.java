// Stand-in for BidMachine's shaded media3 OfflineLicenseHelper (BidMachine is not served): the
// step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer.drm;

import com.google.common.util.concurrent.SettableFuture;

public class OfflineLicenseHelper {
    public static void o0O(OfflineLicenseHelper helper, SettableFuture<?> future) {
    }
}
