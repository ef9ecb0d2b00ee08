/*
 * Passes GAM full-screen show events to an InternalFullscreenAdPresentListener, converting show
 * failures to a BMError built on InternalUnknownError.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.utils.BMError;

public final class GamFullScreenCallback extends FullScreenContentCallback {

    @NonNull
    private final InternalFullscreenAdPresentListener listener;

    public GamFullScreenCallback(@NonNull InternalFullscreenAdPresentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal reports completion before close, so the listener sees the ad as finished
        // before it sees it closed.
        listener.onAdComplete();
        listener.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        listener.onAdShowFailed(GamAdConverter.toBMError(BMError.InternalUnknownError, adError));
    }

    @Override
    public void onAdImpression() {
        // onAdShowedFullScreenContent is not overridden, so shown is signalled only at the
        // impression.
        listener.onAdShown();
    }

}
