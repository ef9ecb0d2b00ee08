/*
 * Acts as one callback adapter for many unrelated interfaces: each instance holds a single target
 * object and a kind code, and most callbacks cast target to the type they expect and forward the
 * call to it. Ad callbacks pass clicks, impressions, loads and closes on to a listener or
 * mediation callback read from the target, and MRAID view events update flags on the interstitial
 * before notifying its listener. Other methods wrap preferences, task continuations, a file
 * descriptor, window insets and event transport. The casts are unchecked, so an instance must only
 * be registered for callbacks matching its target's type, or the callback throws
 * ClassCastException. The kind code is read only in get() and onAdLoaded().
 */
package ads.consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import actions.ActionListener;
import adcache.AdCache;
import adevents.AdEventListener;
import adfailure.FailureReason;
import adflow.AdFlowListener;
import adload.AdLoadRequest;
import ads.consent.AdUnit;
import adunit.AdUnitListener;
import amazon.AmazonInterstitial;
import analytics.EventLogger;
import analytics.OriginEventLogger;
import browser.ClickCallback;
import callbacks.ScheduleCallback;
import deferred.DeferredValue;
import deps.ValueSource;
import eventlog.BundleEventListener;
import holders.InstanceSource;
import lambdas.Action;
import lambdas.ValueAction;
import loadedad.LoadedAd;
import mediation.InterstitialAdapter;
import rewarded.RewardedAdHolder;
import runtime.DefaultTransportFactory;
import scheduling.DelayConfig;
import scheduling.ScheduleConfig;
import scheduling.ScheduleFlag;
import sheet.InsetsSheetCallback;
import sheet.SheetDialog;
import timing.TimeModule;
import timing.TimeSource;
import transport.EventPriority;
import transport.EventTransportFactory;
import transport.PayloadEncoding;
import transport.TransportEvent;

import com.ai.life.manage.healthtracker.ad.loadingui.AdLoadingActivity;
import com.ai.life.manage.healthtracker.ui.activity.DateSelectListener;
import com.ai.life.manage.healthtracker.ui.dialog.DialogActionListener;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiPurposeHolder
        implements
PAGInterstitialAdInteractionListener,
OnApplyWindowInsetsListener,
ValueSource,
ActionListener,
AdUnitListener,
BundleEventListener,
AdFlowListener,
DialogActionListener,
OnSuccessListener,
com.ralrero.iab.mraid.oo00_2,
Continuation,
OnUserEarnedRewardListener,
DTBAdInterstitialListener,
org.chromium.net.o000_2 {

    /**
     * Shared static slot; volatile so a write from one thread is seen by reads on other threads.
     */
    public static volatile MultiPurposeHolder instance;

    /**
     * Selects which role this instance plays in get() and onAdLoaded().
     */
    public final int kind;

    /**
     * The delegate that callbacks cast and forward to; the int-only constructor leaves it null,
     * and then any callback that dereferences it throws NullPointerException.
     */
    public Object target;

    private final void doNothing() {
    }

    /**
     * PAG callbacks
     */
    @Override
    public void onAdClicked() {
        // The adapter's mediation callback may be null, in which case the click is dropped.
        MediationAdCallback callback = ((InterstitialAdapter) (this.target)).adCallback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }


    /**
     * Skipping finish() when the activity is already finishing avoids finishing it a second time.
     */
    @Override
    public void onAdClosed() {
        Activity activity = (AdLoadingActivity) (this.target);
        if (activity.isFinishing()) return;
        activity.finish();
    }


    @Override
    public void onAdShowed() {
        InterstitialAdapter ref = (InterstitialAdapter) (this.target);

        MediationAdCallback callback = ref.adCallback;


        // Opening and impression are reported together, opened first, and only when a mediation
        // callback is set.
        if (callback != null) {
            callback.onAdOpened();

            ref.adCallback.reportAdImpression();
        }
    }


    /**
     * Binds target to the named private preferences and sets kind 18, which takes the default
     * branch of both get() and onAdLoaded().
     */
    public MultiPurposeHolder(Context context) {
        this.kind = 18;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = sharedPreferences;

        // If this marker file is missing but the preferences already hold entries, they are
        // treated as restored data and wiped, as the log message states.
        File bkup = new File(ContextCompat.OOooOoOo0oO0o(context), "com.google.android.gms.appid-no-backup");
        if (!bkup.exists()) {
            try {
                // createNewFile returns false when the file already exists, so only the caller
                // that actually creates it checks and clears.
                boolean created = bkup.createNewFile();
                if (created) {
                    boolean empty;
                    // Reads under this instance's lock, the same lock clearPreferences() holds.
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
                // the tag; otherwise the IOException is swallowed and construction still finishes.
                boolean loggable = Log.isLoggable("FirebaseMessaging", 3);
                if (loggable) {
                    String message = e.getMessage();
                    StringBuilder sb = new StringBuilder();
                    sb.append("Error creating file in no backup dir: ");
                    sb.append(message);
                    Log.d("FirebaseMessaging", sb.toString());
                }
            }
        }
    }


    /**
     * Reports the close to the mediation callback only if one is set.
     */
    @Override
    public void onAdDismissed() {
        InterstitialAdapter ref = ((InterstitialAdapter) (this.target));

        MediationAdCallback callback = ref.adCallback;

        if (callback != null) callback.onAdClosed();
    }

    /**
     * Each callback taking a View wraps the AmazonInterstitial target with AmazonInterstitial.wrap
     * and forwards to its listener, doing nothing when the listener is null; the View itself is
     * not used.
     */
    @Override
    public void onAdClicked(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);
        AdEventListener listener = impl.listener;
        if (listener != null) listener.onAdClicked(AmazonInterstitial.wrap(impl));
    }

    @Override
    public void onAdClosed(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);
        AdEventListener listener = impl.listener;
        if (listener != null) listener.onAdClosed(AmazonInterstitial.wrap(impl));
    }

    @Override
    public void onAdError(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);
        AdEventListener listener = impl.listener;
        if (listener != null) listener.onAdError(AmazonInterstitial.wrap(impl));
    }

    @Override
    public void onAdFailed(View view) {
        AmazonInterstitial holder = (AmazonInterstitial) (this.target);
        // getClass() throws NullPointerException here if target is null, before the listener is
        // read.
        holder.getClass();

        AdEventListener listener = holder.listener;

        if (listener != null) {
            listener.onAdFailedToLoad(AmazonInterstitial.wrap(holder));
        }
    }

    /**
     * Leaving the application is not forwarded to the listener.
     */
    @Override
    public void onAdLeftApplication(View view) {
    }

    @Override
    public void onAdLoaded(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);
        impl.getClass();

        AdEventListener listener = impl.listener;
        if (listener != null) listener.onAdLoaded(AmazonInterstitial.wrap(impl));
    }

    @Override
    public void onAdOpen(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);

        AdEventListener listener = impl.listener;

        if (listener != null) listener.onAdOpen(AmazonInterstitial.wrap(impl));
    }

    @Override
    public void onImpressionFired(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);
        AdEventListener listener = impl.listener;
        if (listener != null) listener.onImpressionFired(AmazonInterstitial.wrap(impl));
    }

    /**
     * The RewardItem is not passed on; only the fact that a reward was earned reaches
     * rewardListener.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        RewardedAdHolder impl = (RewardedAdHolder) (this.target);

        impl.rewardListener.onUserEarnedReward();
    }

    @Override
    public void onVideoCompleted(View view) {
        AmazonInterstitial impl = (AmazonInterstitial) (this.target);
        AdEventListener listener = impl.listener;
        if (listener != null) listener.onVideoCompleted(AmazonInterstitial.wrap(impl));
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            // Kind 5: target is a load request whose ad is stored in the cache map under the ad
            // unit's id, replacing any ad already there for that id. ConcurrentHashMap rejects
            // null keys and values, so a request without an id or ad throws here. Every other kind
            // ignores the event.
            case 5: {
                AdLoadRequest request = (AdLoadRequest) (this.target);
                ((ConcurrentHashMap) ((AdCache) request.cache).loadedAds)
                        .put(((AdUnit) request.adUnit).id, (LoadedAd) request.ad);
                return;
            }
            default:
                return;
        }
    }

    /**
     * MRAID view callbacks below log through the helper, cast target to the interstitial and
     * notify its listener when one is set.
     */
    @Override
    public void onClose(com.ralrero.iab.mraid.OoOOO0O00O_2 view) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onClose");
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2.o0O(interstitial);
        // The flag makes close run once: the first onClose sets it and notifies; later calls only
        // repeat the static call above.
        if (!interstitial.OOooOoOo0oO0o) {
            interstitial.OOooOoOo0oO0o = true;
            com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
            if (listener != null) {
                listener.onClose(interstitial);
            }
            if (interstitial.o0O0000_2) {
                interstitial.oO0O0OooOo0Oo();
            }
        }
    }

    /**
     * Expansion is not forwarded.
     */
    @Override
    public void onExpand(com.ralrero.iab.mraid.OoOOO0O00O_2 view) {
    }

    @Override
    public void onExpired(com.ralrero.iab.mraid.OoOOO0O00O_2 view, FailureReason error) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onExpired (%s)", error);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
        if (listener != null) {
            listener.onExpired(interstitial, error);
        }
    }

    @Override
    public void onLoadFailed(com.ralrero.iab.mraid.OoOOO0O00O_2 view, FailureReason error) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onLoadFailed (%s)", error);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2.o0O(interstitial);
        // A failed load clears Ooo0ooOO0Oo00, which onLoaded sets to true, and sets Oo0o0O;
        // onShowFailed makes the same pair of writes.
        interstitial.Ooo0ooOO0Oo00 = false;
        interstitial.Oo0o0O = true;
        com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
        if (listener != null) {
            listener.onLoadFailed(interstitial, error);
        }
    }

    @Override
    public void onLoaded(com.ralrero.iab.mraid.OoOOO0O00O_2 view) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onLoaded");
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        interstitial.Ooo0ooOO0Oo00 = true;
        com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
        if (listener != null) {
            listener.onLoaded(interstitial);
        }
    }

    @Override
    public void onOpenBrowser(com.ralrero.iab.mraid.OoOOO0O00O_2 view, String url, ClickCallback clickCallback) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
        if (listener != null) {
            listener.onOpenBrowser(interstitial, url, clickCallback);
        }
    }

    @Override
    public void onPlayVideo(com.ralrero.iab.mraid.OoOOO0O00O_2 view, String url) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
        if (listener != null) {
            listener.onPlayVideo(interstitial, url);
        }
    }

    /**
     * Unlike the other failure paths, the error goes to the interstitial's own o000 method instead
     * of straight to its listener.
     */
    @Override
    public void onShowFailed(com.ralrero.iab.mraid.OoOOO0O00O_2 view, FailureReason error) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onShowFailed (%s)", error);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2.o0O(interstitial);
        interstitial.Ooo0ooOO0Oo00 = false;
        interstitial.Oo0o0O = true;
        interstitial.o000(error);
    }

    @Override
    public void onShown(com.ralrero.iab.mraid.OoOOO0O00O_2 view) {
        com.ralrero.iab.mraid.o0O0000.oO000Oo("MraidInterstitial", "ViewListener - onShown");
        com.ralrero.iab.mraid.OOooOoOo0oO0o_2 interstitial = (com.ralrero.iab.mraid.OOooOoOo0oO0o_2) (this.target);
        // The shown flag is set before the listener is notified, so a listener reading it sees
        // true.
        interstitial.o0O.set(true);
        com.ralrero.iab.mraid.Oo0o0O_2 listener = interstitial.O00O0OOOO;
        if (listener != null) {
            listener.onShown(interstitial);
        }
    }

    /**
     * Synchronized on this instance to pair with the read in the constructor; commit() writes
     * synchronously and its boolean result is ignored.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) (this.target)).edit().clear().commit();
    }

    @Override
    public void onEvent(Bundle bundle) {
        ((OriginEventLogger) (EventLogger) (this.target))
                .logEvent("clx", "_ae", bundle);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 3, set by the no-argument constructor, builds a new schedule config on each
            // call from the clock supplied by target and one DelayConfig per priority.
            case 3: {
                TimeSource clock = (TimeSource) ((ValueSource) (this.target)).get();
                HashMap map = new HashMap<>();
                EventPriority defaultPriority = EventPriority.DEFAULT;
                Set defaultFlags = Collections.emptySet();
                if (defaultFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT priority: 30000 ms delta, at most 86400000 ms (one day) of delay, no
                // flags.
                Long defaultDelta = 30000L;
                Long defaultMaxDelay = 86400000L;
                map.put(defaultPriority, new DelayConfig(defaultDelta, defaultMaxDelay, defaultFlags));
                EventPriority highestPriority = EventPriority.HIGHEST;
                Set highestFlags = Collections.emptySet();
                if (highestFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                // HIGHEST priority: 1000 ms delta with the same one-day cap.
                Long highestDelta = 1000L;
                Long highestMaxDelay = 86400000L;
                map.put(highestPriority, new DelayConfig(highestDelta, highestMaxDelay, highestFlags));
                EventPriority veryLowPriority = EventPriority.VERY_LOW;
                if ((Set) Collections.emptySet() == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW priority: delta and cap are both one day, and the DEVICE_IDLE flag is
                // set.
                Long veryLowDelta = 86400000L;
                Long veryLowMaxDelay = 86400000L;
                ScheduleFlag[] idleFlags = {ScheduleFlag.DEVICE_IDLE};
                Set veryLowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
                if (veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                map.put(veryLowPriority, new DelayConfig(veryLowDelta, veryLowMaxDelay, veryLowFlags));
                if (clock == null) {
                    throw new NullPointerException("missing required property: clock");
                }
                // Three priorities are configured, so this passes only while EventPriority has at
                // most three values; a new constant without a map entry makes every kind-3 get()
                // throw.
                if (map.keySet().size() < EventPriority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new ScheduleConfig(clock, map);
            }
            // Any other kind returns target unchanged, so the holder also works as a plain value
            // source.
            default:
                return this.target;
        }
    }

    /**
     * Hands the task result straight to the ValueAction target.
     */
    @Override
    public void onSuccess(Object o) {
        ((ValueAction) (this.target)).invoke(o);
    }

    /**
     * The finished task and its result are ignored; the Callable target's value is returned, and
     * an exception from call() propagates out of then().
     */
    @Override
    public Object then(Task task) throws Exception {
        return ((Callable) (this.target)).call();
    }

    /**
     * General constructor: kind selects the branch in get() and onAdLoaded(), and target is the
     * delegate.
     */
    public MultiPurposeHolder(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * target stays null until assigned from outside, which the public non-final field allows.
     */
    public MultiPurposeHolder(int i) {
        this.kind = i;
    }

    /**
     * Kind 3 with the wall-clock source as target, which get() unwraps as the clock for the
     * schedule config.
     */
    public MultiPurposeHolder() {
        this.kind = 3;
        InstanceSource wallClock = TimeModule.wallClock;
        this.target = wallClock;
    }


    @Override
    public FileChannel oO000Oo() throws IOException {
        ParcelFileDescriptor obj = (ParcelFileDescriptor) this.target;
        // getStatSize() returns -1 when the descriptor is not a regular file; the descriptor is
        // closed before throwing so it is not left open.
        if (obj.getStatSize() == -1) {
            obj.close();
            throw new IllegalArgumentException("Not a file: " + obj);
        } else {
            // From here the AutoCloseInputStream owns the descriptor and closes it when the stream
            // is closed.
            ParcelFileDescriptor.AutoCloseInputStream auto = new ParcelFileDescriptor.AutoCloseInputStream(obj);
            return auto.getChannel();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        SheetDialog impl = (SheetDialog) (this.target);

        InsetsSheetCallback callback = impl.insetsCallback;

        // The previous insets callback is removed before a new one is built for these insets, so
        // repeated inset dispatches do not leave stale callbacks on the behavior.
        if (callback != null) impl.behavior.ooO00o0O.remove(callback);

        impl.insetsCallback = new InsetsSheetCallback(
                impl.sheetContainer, windowInsetsCompat);

        impl.insetsCallback.applyToWindow(impl.getWindow());

        BottomSheetBehavior bottomSheetBehavior = impl.behavior;

        InsetsSheetCallback insetsCallback = impl.insetsCallback;

        ArrayList arrayList = bottomSheetBehavior.ooO00o0O;
        // The contains check keeps the new callback from being registered twice.
        if (!arrayList.contains(insetsCallback)) {
            arrayList.add(insetsCallback);
        }
        // Returns the insets unconsumed, so other handlers still receive them.
        return windowInsetsCompat;
    }

    /**
     * Unlike onAdClosed(), finishes without first checking isFinishing().
     */
    @Override
    public void onDismiss() {
        ((AdLoadingActivity) (this.target)).finish();
    }

    @Override
    public void onAction() {
        ((Action) (this.target)).invoke();
    }

    /**
     * Resolves the transport factory from the deferred target on every call, then schedules the
     * session event with JSON encoding at DEFAULT priority under the transport name given.
     */
    public void sendSessionEvent(com.google.firebase.sessions.OoO0OOOo_2 sessionEvent) {
        EventTransportFactory transportFactory =
                (EventTransportFactory) ((DeferredValue) (this.target)).get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        // The transformer receives this holder and code 20; the ScheduleCallback built with code 8
        // receives the scheduling result.
        DateSelectListener transformer = new DateSelectListener(this, 20);
        ((DefaultTransportFactory) transportFactory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .schedule(new TransportEvent(sessionEvent, EventPriority.DEFAULT, null),
                        new ScheduleCallback(8));
    }
}
