/*
 * Tracks one interstitial ad unit through load, retry, show and close, turning ad-network
 * callbacks into status strings, listener calls and analytics events. Subclasses other than
 * MaxInterstitial listen for connectivity changes from construction until destroy(). scheduleRetry
 * queues delayed retries on retryHandler. show() arms a 10-second display check on
 * displayCheckHandler, which the displayed, closed, display-failed and destroy paths cancel. The
 * loadRequested and displayFailed flags, cleared by applyKeywordsAndLoad, decide whether load and
 * display failures reach the listener.
 */
package ads.consent;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ads.nativead.AdEventListener;
import ads.nativead.InterstitialAdListener;
import app.callbacks.CallbackRouter;
import app.dispatch3.DispatchRunnable;

import java.util.concurrent.TimeUnit;

/**
 * Shared load, show and close bookkeeping for interstitial ads; every lifecycle callback below
 * updates status, notifies the listener if one is set, and logs an analytics event.
 */
public abstract class InterstitialAdBase extends AdHolderBase {
    /**
     * Activity passed at construction; subclasses other than MaxInterstitial register their
     * connectivity receiver against it.
     */
    public final Activity activity;
    public InterstitialAdListener listener;
    /**
     * Stays null for MaxInterstitial, which is why destroy() checks it before unregistering.
     */
    public ReceiverHolder connectivityReceiver;
    /**
     * scheduleRetry increments this before each delay, and its value is the backoff exponent.
     */
    public int retryCount;
    public boolean retryEnabled = true;
    /**
     * Set once a retry is requested. While it is true, load failures are logged but not passed to
     * the listener.
     */
    public boolean loadRequested = false;
    /**
     * While true, a display failure does not dismiss through the listener; applyKeywordsAndLoad
     * clears it.
     */
    public boolean displayFailed = false;
    /**
     * All three handlers post to the main looper, so retries and display checks run on the UI
     * thread, and destroy() can cancel each handler's pending work at once.
     */
    public final Handler displayCheckHandler = new Handler(Looper.getMainLooper());
    public final Handler retryHandler = new Handler(Looper.getMainLooper());
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public InterstitialAdBase(Activity activity, String adUnitId) {
        super(adUnitId);
        this.activity = activity;
        // MaxInterstitial skips the connectivity receiver. Other subclasses register for
        // CONNECTIVITY_CHANGE broadcasts with a receiver that starts in its disconnected,
        // first-event state and routes events through a CallbackRouter bound to this ad.
        if (!(this instanceof MaxInterstitial)) {
            this.connectivityReceiver = new ReceiverHolder(activity);
            CallbackRouter callbackRouter = new CallbackRouter(this, 9);
            ConnectivityReceiver receiver = new ConnectivityReceiver();
            receiver.disconnected = true;
            receiver.firstEvent = true;
            receiver.dispatcher = callbackRouter;
            this.connectivityReceiver.receiver = receiver;
            activity.registerReceiver(
                    receiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    /**
     * Pending handler work is dropped first so no retry or display check fires after teardown;
     * then the receiver is unregistered and the listener detached. Call this once: unregistering a
     * receiver that is no longer registered throws IllegalArgumentException.
     */
    public void destroy() {
        this.retryHandler.removeCallbacksAndMessages(null);
        this.displayCheckHandler.removeCallbacksAndMessages(null);
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.connectivityReceiver != null) {
            ((Context) this.connectivityReceiver.context).unregisterReceiver((ConnectivityReceiver) this.connectivityReceiver.receiver);
        }
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "destroy ad for " + this.adUnitId);
        this.listener = null;
        this.status = "Ad is idle";
        cancelDisplayCheck();
    }

    /**
     * Both flags are reset so the next load's failures reach the listener again. The incoming
     * keyword string is ignored and null is passed up instead.
     */
    @Override
    public final void applyKeywordsAndLoad(String str, Mediation mediation) {
        this.loadRequested = false;
        this.displayFailed = false;
        super.applyKeywordsAndLoad(null, mediation);
    }

    public final void scheduleRetry(final String requestId) {
        if (!this.retryEnabled) {
            return;
        }
        // Set before the cap check, so even a refused retry still hides later load failures from
        // the listener.
        this.loadRequested = true;
        int i2 = this.retryCount + 1;
        this.retryCount = i2;
        // Exponential backoff of 2^n seconds; only MaxInterstitial keeps retrying after six attempts.
        if (i2 > 6 && !(this instanceof MaxInterstitial)) {
            return;
        }
        // The delay doubles with each attempt: retryCount 1 waits 2 s (2000 ms), 3 waits 8 s and 6
        // waits 64 s. A seventh attempt (128 s) happens only for MaxInterstitial.
        long millis = TimeUnit.SECONDS.toMillis((long) Math.pow(2.0d, i2));
        this.retryHandler.postDelayed(
                new DispatchRunnable(
                        4,
                        this,
                        requestId),
                millis);
    }

    /**
     * Records the request tag, switches status to loading and stamps loadStartTime before logging
     * the request event under the ad unit id.
     */
    public final void loadAd(String str) {
        String str2 = this.adUnitId;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.O0ooooOoO00o("Loading ad for " + str2);
        this.loadTag = str;
        this.status = "Ad is loading";
        this.loadStartTime = System.currentTimeMillis();
        app.ads.events.Analytics.logAdRequest(AdFormat.INTERSTITIAL, str2, str);
    }

    /**
     * "Ad Not Ready" is swapped for a more specific reason. A null limitation means the show went
     * through, which clears lastFailTime.
     */
    public final void logAdShow(String str, String str2) {
        if ("Ad Not Ready".equals(str2)) {
            // If buildLogMessage returns null here, the event carries no Limitation and
            // lastFailTime is cleared, just as for a show that went through.
            str2 = buildLogMessage(str2);
        }
        Bundle bundle = app.ads.events.Analytics.createAdBundle(AdFormat.INTERSTITIAL, this.adUnitId, str);
        if (str2 != null) {
            bundle.putString("Limitation", str2);
        }
        app.ads.events.Analytics.logEvent("Ad_Show", bundle);
        if (str2 == null) {
            this.lastFailTime = 0L;
        }
    }

    public final void reportAdClosed(
            String str,
            String str2,
            String str3,
            String str4,
            int i,
            long j,
            String str5,
            double d,
            long j2) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad closed for " + str);
        // Closing ends any pending display check. The static fullscreen listener and the two
        // static calls after it run only while this.listener is set, so a close that arrives after
        // destroy() is only logged.
        cancelDisplayCheck();
        InterstitialAdListener adListener = this.listener;
        if (adListener != null) {
            AdEventListener fullscreenAdListener =
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.Oo0o0O;
            if (fullscreenAdListener != null) {
                fullscreenAdListener.onAdClosed();
            }
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.ooO();
            com.moloco.sdk.internal.publisher.ooo0o0O0o_2.oo00oo0O0O0(
                    adListener.activity);
        }
        app.ads.events.Analytics.logAdClose(
                AdFormat.INTERSTITIAL,
                this.adUnitId,
                str2,
                str3,
                str4,
                i,
                j,
                str5,
                d,
                j2);
    }

    public final void reportAdLoaded(
            String str,
            String str2,
            long j,
            String str3,
            String str4,
            String str5,
            int i,
            long j2,
            String str6,
            double d) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad loaded for " + str);
        // adapterName and responseId are kept so show() can attach them to the showing event.
        this.adapterName = str4;
        this.responseId = str6;
        this.status = "Ad load success";
        InterstitialAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.ooO();
        }
        app.ads.events.Analytics.logAdLoaded(
                AdFormat.INTERSTITIAL,
                str,
                str2,
                j,
                null,
                str4,
                str5,
                i,
                j2,
                str6,
                d);
    }

    public final void reportAdDisplayed(
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            int i,
            long j,
            String str6,
            double d) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad displayed for " + str);
        // A confirmed display stops the pending display check and stamps lastEventTime. The static
        // fullscreen listener is told only while this ad still has a listener.
        cancelDisplayCheck();
        this.status = "Ad has already shown";
        this.lastEventTime = System.currentTimeMillis();
        if (this.listener != null) {
            AdEventListener fullscreenAdListener =
                    com.moloco.sdk.internal.publisher.ooo0o0O0o_2.Oo0o0O;
            if (fullscreenAdListener != null) {
                fullscreenAdListener.onAdDisplayed();
            }
        }
        app.ads.events.Analytics.logAdImpression(
                AdFormat.INTERSTITIAL,
                this.adUnitId,
                str2,
                null,
                str4,
                str5,
                i,
                j,
                str6,
                d);
    }

    public final void cancelDisplayCheck() {
        // Removes everything queued on displayCheckHandler, including the 10-second check posted
        // by show().
        this.displayCheckHandler.removeCallbacksAndMessages(null);
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxFullscreenAd", "cancel ads display check timer.");
    }

    public final void reportLoadFailed(String str, String str2, String str3, long j) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad failed to load for " + str + ", error info: " + str2);
        this.status = "Ad load failed";
        InterstitialAdListener adListener = this.listener;
        // Failures reach the listener only before any retry has been requested; after that they
        // are still logged, and status still becomes failed.
        if (adListener != null && !this.loadRequested) {
            adListener.oOO0OOOOOo00(str2);
        }
        app.ads.events.Analytics.logAdFailed(
                AdFormat.INTERSTITIAL, this.adUnitId, str3, str2, j);
    }

    public final void reportDisplayFailed(
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            int i,
            String str6,
            long j) {
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "Ad display failed for " + str + ", error info: " + str2);
        cancelDisplayCheck();
        InterstitialAdListener adListener = this.listener;
        // Dismisses through the listener unless displayFailed is set; the analytics event is
        // logged either way.
        if (adListener != null && !this.displayFailed) {
            adListener.dismissAd();
        }
        app.ads.events.Analytics.logAdShowFailed(
                AdFormat.INTERSTITIAL,
                this.adUnitId,
                str3,
                str4,
                str5,
                i,
                str6,
                str2,
                j);
    }

    public void show(final Activity activity, final String str) {
        final String str2 = this.adUnitId;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxInterstitialAd", "show ad for " + str2);
        // Cancelling first keeps one display check pending at a time: two show calls within 10 s
        // leave only the second timer, which fires 10000 ms after the second call.
        cancelDisplayCheck();
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxFullscreenAd", "Check if ads are black or white after 10000 ms");
        this.displayCheckHandler.postDelayed(
                new DispatchRunnable(
                        5,
                        this,
                        activity),
                10000L);
        // lastShowTag holds the tag of the latest show. The showing event uses the adapterName and
        // responseId saved by the last successful load.
        this.lastShowTag = str;
        app.ads.events.Analytics.logAdShowing(
                AdFormat.INTERSTITIAL,
                str2,
                str,
                this.adapterName,
                this.responseId);
    }
}
