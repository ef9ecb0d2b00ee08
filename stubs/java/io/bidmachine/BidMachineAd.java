// Stand-in for BidMachine's io.bidmachine.BidMachineAd (BidMachine is not served): an ad bound to its request and listener.
package io.bidmachine;

import io.bidmachine.core.Logger;

public class BidMachineAd {
    public AdRequest<?, ?, ?> adRequest;
    public AdListener listener;
    private boolean destroyed;

    public void log(String message) {
        Logger.log(getClass().getSimpleName() + ": " + message);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
