/*
 * Destroys the ad object held by a load listener, then clears the listener's reference to it.
 */
package io.bidmachine;

import io.bidmachine.core.Logger;
import io.bidmachine.models.AdObject;

public final class DestroyAdRunnable implements Runnable {
    final AdLoadListener ad;

    public DestroyAdRunnable(AdLoadListener adLoadListener) {
        this.ad = adLoadListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // A failure in onDestroy is only logged, so the reference below is cleared in every case.
        try {
            AdObject adObject = this.ad.getAdObject();
            if (adObject != null) {
                adObject.onDestroy();
            }
        } catch (Throwable th) {
            Logger.w(th);
        }
        this.ad.adObject = null;
    }
}
