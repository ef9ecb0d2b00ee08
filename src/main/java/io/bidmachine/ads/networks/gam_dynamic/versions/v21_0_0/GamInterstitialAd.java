/*
 * Loads, shows and releases a GAM interstitial for one ad unit. loadAd starts an asynchronous
 * AdManagerInterstitialAd load that is answered on an Oo0o0O_2, and the static methods let other
 * objects set the stored ad and post Runnables through onBackground. showAd needs the stored ad;
 * it attaches a GamFullScreenCallback and shows the ad. destroyAd detaches both listeners and
 * drops the reference.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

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

public final class GamInterstitialAd extends InternalInterstitialAd {

    /**
     * Null until it is set through setInterstitialAd, and null again after destroyAd; showAd
     * branches on this null check.
     */
    @Nullable private AdManagerInterstitialAd interstitialAd;

    // Static bridges used by the load and paid-event callbacks.
    public static AdManagerInterstitialAd setInterstitialAd(GamInterstitialAd interstitial,
                                                            AdManagerInterstitialAd interstitialAd) {
        // A null interstitialAd clears the stored ad; the value passed in is returned unchanged.
        interstitial.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    /**
     * The three run...OnBackground methods are identical, each calling onBackground; only their
     * names differ.
     */
    public static void runLoadedOnBackground(GamInterstitialAd interstitial, Runnable runnable) {
        interstitial.onBackground(runnable);
    }

    public GamInterstitialAd(
        @NonNull NetworkParams params,
        @NonNull TaskExecutor executor,
        @NonNull AdsFormat adsFormat,
        @NonNull Waterfall.Configuration.AdUnit adUnit,
        @NonNull InternalAdListener adListener
    ) {
        super(params, executor, adsFormat, adUnit, adListener);
    }

    public static void runLoadFailedOnBackground(GamInterstitialAd interstitial, Runnable runnable) {
        interstitial.onBackground(runnable);
    }

    public static void runPaidEventOnBackground(GamInterstitialAd interstitial, Runnable runnable) {
        interstitial.onBackground(runnable);
    }


    @UiThread
    @Override
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener loadCallback) {
        // The result arrives on Oo0o0O_2, which gets this ad and loadCallback. Nothing is
        // stored here.
        AdManagerInterstitialAd.load(
            context,
            getAdUnitId(),
            GamAdConverter.createAdRequest(getAdUnit()),
            new Oo0o0O_2(this, loadCallback));
    }

    @UiThread
    @Override
    public void showAd(
        @NonNull Activity activity,
        @NonNull InternalFullscreenAdPresentListener presentCallback
    ) {
        // A show before an ad is stored, or after destroyAd, reports failure to presentCallback
        // instead of throwing.
        if (interstitialAd != null) {
            // The callback is set before show so no show event is missed; each show installs a new
            // callback, replacing the last one.
            interstitialAd.setFullScreenContentCallback(new GamFullScreenCallback(presentCallback));
            interstitialAd.show(activity);
        } else {
            presentCallback.onAdShowFailed(
                BMError.internal("Internal GAM interstitial object is null or not loaded"));
        }
    }

    @UiThread
    @Override
    public void destroyAd() {
        // A second call finds null and does nothing.
        if (interstitialAd != null) {
            // Both listeners are cleared so the released ad stops calling back into the adapter.
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setOnPaidEventListener(null);
            interstitialAd = null;
        }
    }

}
