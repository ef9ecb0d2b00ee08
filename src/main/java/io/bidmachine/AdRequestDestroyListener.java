/*
 * Destroys the held ad when the request being destroyed is the ad's own request.
 */
package io.bidmachine;

import androidx.annotation.NonNull;

public final class AdRequestDestroyListener implements OnRequestDestroyedListener {

    final BidMachineAd bidMachineAd;

    public AdRequestDestroyListener(BidMachineAd bidMachineAd) {
        this.bidMachineAd = bidMachineAd;
    }

    @Override
    public void onRequestDestroyed(@NonNull AdRequest<Object, ?, Object> adRequest) {
        // Reference comparison, so any other request instance, even an equal one, leaves the ad
        // untouched.
        if (adRequest == bidMachineAd.adRequest) {
            bidMachineAd.destroy();
        }
    }
}
