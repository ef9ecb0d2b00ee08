// Stand-in for BidMachine's shaded media3 SimpleBasePlayer (BidMachine is not served): the pending
// operation step its runnable calls does nothing.
package io.bidmachine.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

public class SimpleBasePlayer {
    public static void oO0(SimpleBasePlayer player, ListenableFuture<?> pendingOperation) {
    }
}
