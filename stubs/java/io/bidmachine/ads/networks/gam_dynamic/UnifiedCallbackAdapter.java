// Stand-in for BidMachine's GAM dynamic callback adapter (BidMachine is not served): holds the
// unified callback; shown, clicked and show-failed end here.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public abstract class UnifiedCallbackAdapter<T> implements InternalAdListener {
    private final T callback;

    protected UnifiedCallbackAdapter(T callback) {
        this.callback = callback;
    }

    public T getCallback() {
        return callback;
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onAdShowFailed(BMError error) {
    }
}
