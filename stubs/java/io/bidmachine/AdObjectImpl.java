// Stand-in for BidMachine's io.bidmachine.AdObjectImpl (BidMachine is not served): only its base callback, which holds the process callback.
package io.bidmachine;

public final class AdObjectImpl {
    private AdObjectImpl() {
    }

    public abstract static class BaseUnifiedAdCallback {
        protected final AdProcessCallback processCallback;

        protected BaseUnifiedAdCallback(AdProcessCallback processCallback) {
            this.processCallback = processCallback;
        }
    }
}
