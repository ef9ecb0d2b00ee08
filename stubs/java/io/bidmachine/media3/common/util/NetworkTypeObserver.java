// Stand-in for BidMachine's shaded media3 NetworkTypeObserver (BidMachine is not served): the
// listener step its runnable calls does nothing.
package io.bidmachine.media3.common.util;

public class NetworkTypeObserver {
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }

    public static void oO000Oo(NetworkTypeObserver observer, Listener listener) {
    }
}
