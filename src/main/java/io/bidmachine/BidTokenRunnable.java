/*
 * When run, collects a bid token for the captured context and ad format and passes it to the
 * callback.
 */
package io.bidmachine;

import android.content.Context;

public final class BidTokenRunnable implements Runnable {
    final BidTokenCallback callback;
    final Context context;
    final AdsFormat adsFormat;

    public BidTokenRunnable(BidTokenCallback bidTokenCallback, Context context, AdsFormat adsFormat) {
        this.callback = bidTokenCallback;
        this.context = context;
        this.adsFormat = adsFormat;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The token is computed on whichever thread runs this object, then handed straight to
        // onCollected.
        this.callback.onCollected(BidMachine.getBidToken(this.context, this.adsFormat));
    }
}
