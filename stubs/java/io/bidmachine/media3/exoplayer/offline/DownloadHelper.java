// Stand-in for BidMachine's shaded media3 DownloadHelper (BidMachine is not served): the
// prepared and failed steps its runnables call do nothing.
package io.bidmachine.media3.exoplayer.offline;

import java.io.IOException;

public class DownloadHelper {
    public interface Callback {
    }

    public static void OOooOoOo0oO0o(DownloadHelper helper, Callback callback) {
    }

    public static void o0O(DownloadHelper helper, IOException error) {
    }
}
