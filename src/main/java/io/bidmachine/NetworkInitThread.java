/*
 * Calls NetworkRegistry.initializeNetworksAwait on a thread of its own, then notifies the callback
 * if one was given.
 */
package io.bidmachine;

import android.content.Context;

public final class NetworkInitThread extends Thread {
    final Context applicationContext;
    final NetworkInitializeCallback initializeCallback;

    public NetworkInitThread(Context context, NetworkInitializeCallback initializeCallback) {
        this.applicationContext = context;
        this.initializeCallback = initializeCallback;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        super.run();
        NetworkRegistry.initializeNetworksAwait(this.applicationContext);
        // A null callback is allowed; a non-null one must be a NetworkInitializeHandler, or the
        // cast throws.
        if (this.initializeCallback != null) {
            ((NetworkInitializeHandler) this.initializeCallback).onExecuted();
        }
    }
}
