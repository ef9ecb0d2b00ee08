// Stand-in for BidMachine's io.bidmachine.NetworkRegistry (BidMachine is not served): no mediation networks are bundled, so initialising has none to start
// (initializeNetwork starts none either).
package io.bidmachine;

import android.content.Context;

public final class NetworkRegistry {
    private static volatile boolean initialized;

    private NetworkRegistry() {
    }

    public static void initializeNetworksAwait(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initializeNetwork(Context context, String networkName, NetworkRegistryCallback callback) {
    }
}
