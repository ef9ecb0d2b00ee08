// Stand-in for BidMachine's GAM adapter full-screen callback (BidMachine is not served): forwards presentation events.
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.ads.networks.gam.InternalGAMFullscreenAdPresentListener;
import io.bidmachine.utils.BMError;

public final class FullscreenContentCallback extends FullScreenContentCallback {
    private final InternalGAMFullscreenAdPresentListener listener;

    public FullscreenContentCallback(InternalGAMFullscreenAdPresentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdImpression() {
        listener.onAdShown();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        listener.onAdShowFailed(new BMError(BMError.InternalUnknownError, adError.getCode(), adError.getMessage()));
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onAdComplete();
        listener.onAdClosed();
    }
}
