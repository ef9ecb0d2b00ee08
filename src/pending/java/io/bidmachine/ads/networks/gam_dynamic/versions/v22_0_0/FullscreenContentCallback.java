/*
 * Relays Google Mobile Ads full-screen presentation events to the
 * InternalFullscreenAdPresentListener passed in. Each SDK callback becomes one listener call,
 * except dismissal, which yields two.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v22_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.ActionHolder;
import io.bidmachine.utils.BMError;

public final class FullscreenContentCallback extends FullScreenContentCallback {

    @NonNull
    private final InternalFullscreenAdPresentListener presentListener;

    public FullscreenContentCallback(@NonNull InternalFullscreenAdPresentListener presentListener) {
        this.presentListener = presentListener;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Completion is signalled before close on every dismissal, so the listener always sees
        // onAdComplete first.
        presentListener.onAdComplete();
        presentListener.onAdClosed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Show failures all map to InternalUnknownError, with the SDK AdError passed along to
        // createError.
        presentListener.onAdShowFailed(ActionHolder.createError(BMError.InternalUnknownError, adError));
    }

    @Override
    public void onAdImpression() {
        presentListener.onAdShown();
    }

    @Override
    public void onAdClicked() {
        presentListener.onAdClicked();
    }
}
