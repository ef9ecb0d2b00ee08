/*
 * Bridges internal fullscreen ad events to a unified fullscreen callback: a load records the
 * loaded ad on its GamFullscreenAd before reporting success, closing maps to onAdClosed and
 * completion maps to onAdFinished.
 */
package io.bidmachine.ads.networks.gam_dynamic;

import androidx.annotation.NonNull;

import io.bidmachine.unified.UnifiedFullscreenAdCallback;

public class GamFullscreenAdListener
        extends UnifiedCallbackAdapter<UnifiedFullscreenAdCallback>
        implements InternalFullscreenAdPresentListener {

    @NonNull
    private final GamFullscreenAd gamFullscreenAd;

    public GamFullscreenAdListener(@NonNull UnifiedFullscreenAdCallback callback,
                                   @NonNull GamFullscreenAd gamFullscreenAd) {
        super(callback);
        this.gamFullscreenAd = gamFullscreenAd;
    }

    @Override
    public void onAdLoaded(@NonNull InternalAd ad) {
        // Throws ClassCastException if the ad is not an InternalFullscreenAd.
        onAdLoaded((InternalFullscreenAd) ad);
    }

    public void onAdLoaded(@NonNull InternalFullscreenAd internalFullscreenAd) {
        // Set first, so gamFullscreenAd already holds the ad when onAdLoaded fires.
        gamFullscreenAd.internalFullscreenAd = internalFullscreenAd;
        getCallback().onAdLoaded();
    }

    @Override
    public void onAdClosed() {
        getCallback().onAdClosed();
    }

    @Override
    public void onAdComplete() {
        getCallback().onAdFinished();
    }

}
