// Stand-in for BidMachine's io.bidmachine.ExpirationHandler (BidMachine is not served): tells its listener when the loaded ad's lifetime runs out.
package io.bidmachine;

import android.os.Handler;
import android.os.Looper;

public final class ExpirationHandler {
    public interface Listener {
        void onExpired();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable expire;

    public ExpirationHandler(final Listener listener) {
        this.expire = listener::onExpired;
    }

    public void start(long lifetimeMs) {
        handler.removeCallbacks(expire);
        handler.postDelayed(expire, lifetimeMs);
    }

    public void stop() {
        handler.removeCallbacks(expire);
    }
}
