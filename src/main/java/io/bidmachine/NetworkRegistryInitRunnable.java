/*
 * Initializes one named network through NetworkRegistry, using the captured context and callback.
 * It is wrapped as a LogSafeRunnable, so running and throw handling come from the shared defaults.
 */
package io.bidmachine;

import android.content.Context;

import io.bidmachine.internal.utils.LogSafeRunnable;

public final class NetworkRegistryInitRunnable implements LogSafeRunnable {
    public final NetworkRegistryCallback callback;
    public final Context context;
    public final String networkName;

    /**
     * Parameters come as context, network name, then callback, and are kept unchanged.
     */
    public NetworkRegistryInitRunnable(Context context, String str, NetworkRegistryCallback networkRegistryCallback) {
        this.context = context;
        this.networkName = str;
        this.callback = networkRegistryCallback;
    }

    @Override // io.bidmachine.internal.utils.LogSafeRunnable
    public final void onRun() {
        String str = this.networkName;
        NetworkRegistryCallback networkRegistryCallback = this.callback;
        // The work happens on whichever thread runs this object; nothing here switches threads.
        NetworkRegistry.initializeNetwork(this.context, str, networkRegistryCallback);
    }

    // Error handling and running are delegated to the shared LogSafeRunnable behaviour.
    @Override // io.bidmachine.internal.utils.LogSafeRunnable
    public final void onThrows(Throwable th) {
        runnables.LogSafeRunnableDefaults.onThrows(this, th);
    }

    @Override // java.lang.Runnable
    public final void run() {
        runnables.LogSafeRunnableDefaults.run(this);
    }
}
