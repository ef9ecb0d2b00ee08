/*
 * Loads, shows and releases a Google Ad Manager interstitial. loadAd starts an asynchronous load
 * whose callback gets this adapter and the load listener, and the loaded ad is kept in
 * interstitialAd via setInterstitialAd. showAd attaches a FullscreenContentCallback for the
 * caller's listener and then shows the ad. destroyAd detaches the listeners and forgets the ad, so
 * a show only succeeds after a load has stored one.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalInterstitialAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

public final class GamInterstitialAdAdapter extends InternalInterstitialAd {

    /**
     * Null before an ad is stored and after destroyAd; showAd reports an internal error while it
     * is null.
     */
    @Nullable
    private AdManagerInterstitialAd interstitialAd;

    public GamInterstitialAdAdapter(@NonNull NetworkParams networkParams,
                                    @NonNull TaskExecutor taskExecutor,
                                    @NonNull AdsFormat adsFormat,
                                    @NonNull Waterfall.Configuration.AdUnit adUnit,
                                    @NonNull InternalAdListener adListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, adListener);
    }

    // Used by the callback classes of this package.
    void setInterstitialAd(@Nullable AdManagerInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Lets same-package callbacks hand SDK events to the inherited onBackground runner instead of
     * handling them on the thread that delivered them.
     */
    void runOnBackground(@NonNull Runnable runnable) {
        onBackground(runnable);
    }

    @Override
    @UiThread
    public void destroyAd() {
        // The null guard makes a second destroy, or a destroy with nothing loaded, do nothing.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setOnPaidEventListener(null);
            interstitialAd = null;
        }
    }

    @Override
    @UiThread
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener loadListener) {
        String adUnitId = getAdUnitId();
        AdManagerInterstitialAd.load(context, adUnitId, ActionHolder.createAdRequest(getAdUnit()), new GamInterstitialCallbackAdapterV23(this, loadListener));
    }

    @Override
    @UiThread
    public void showAd(@NonNull Activity activity, @NonNull InternalFullscreenAdPresentListener presentListener) {
        if (interstitialAd != null) {
            // A new callback per show ties presentation events to this call's listener.
            interstitialAd.setFullScreenContentCallback(new FullscreenContentCallback(presentListener));
            interstitialAd.show(activity);
        } else {
            presentListener.onAdShowFailed(BMError.internal("Internal GAM interstitial object is null or not loaded"));
        }
    }
}
