/*
 * Turns connectivity broadcasts into retry control for the interstitial reached through
 * dispatcher, reacting only when the disconnected state changes.
 */
package ads.consent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import app.callbacks.CallbackRouter;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public CallbackRouter dispatcher;
    public boolean firstEvent;
    public boolean disconnected;

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean noConnectivity = intent.getBooleanExtra("noConnectivity", false);
        // The first broadcast records the state and then falls through, so it is always acted on;
        // afterwards a repeat of the current state returns early.
        if (this.firstEvent) {
            this.disconnected = noConnectivity;
            this.firstEvent = false;
        } else if (this.disconnected == noConnectivity) {
            return;
        }

        this.disconnected = noConnectivity;
        InterstitialAdBase base = (InterstitialAdBase) this.dispatcher.getTarget();
        Handler handler = base.retryHandler;

        if (noConnectivity) {
            // Connection lost: drop pending retries
            handler.removeCallbacksAndMessages(null);
        } else if (base.retryCount != 0) {
            // On reconnect, work is done only if a retry was in progress; pending callbacks are
            // cleared and, when retries are enabled, the counter resets and a load starts at once
            // with loadTag.
            handler.removeCallbacksAndMessages(null);
            if (base.retryEnabled) {
                base.retryCount = 0;
                base.load(base.loadTag);
            }
        }
    }
}
