/*
 * Packs one deferred call into a Runnable: caseIndex picks the static method, target is the object
 * it acts on and argument is its one parameter. run casts both fields to the types the chosen
 * branch expects, so a mismatched pairing fails with ClassCastException only when run executes,
 * not when the dispatcher is built. Index 0 reports a paid event through GamPaidEventForwarder, 1
 * to 16 reach the v23_0_0 interstitial and rewarded load, success and paid-event handlers, 17 to
 * 28 call media3 methods, and every other index goes to the default branch. GamPaidEventForwarder
 * builds one and posts it through GamAdWrapper.runPaidEventOnBackground.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import android.media.AudioTrack;
import android.net.Uri;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamInterstitialCallbackAdapterV23;
import io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamInterstitialLoadCallbackV23;
import io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.GamInterstitialPaidListenerV23;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ConditionVariable;
import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal$PlaybackInfoUpdate;
import io.bidmachine.media3.exoplayer.OoO00O00o0o0_2;
import io.bidmachine.media3.exoplayer.PlayerMessage;
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink;
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;
import io.bidmachine.media3.exoplayer.o0o00oo00_2;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.offline.DownloadService;
import io.bidmachine.media3.exoplayer.offline.Oo0000o0oO0_2;
import io.bidmachine.media3.exoplayer.source.OoO00O00o_2;
import io.bidmachine.media3.extractor.SeekMap;

import java.io.IOException;

public final class GamCallbackDispatcher implements Runnable {
    /**
     * Branch selector for run; any value outside 0 to 28, negatives included, reaches the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Single parameter for the chosen method; its runtime type must match that branch's cast, and
     * a null passes the cast and reaches the method as null.
     */
    public final Object argument;
    /**
     * Receiver handed to the chosen static method, cast per branch just like argument.
     */
    public final Object target;

    /**
     * Parameters come as index, target, argument, while the fields are declared argument before
     * target; GamPaidEventForwarder calls it as (0, this, adValue).
     */
    public GamCallbackDispatcher(int caseIndex, Object target, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Arrow labels do not fall through, so exactly one method runs per call.
        switch (this.caseIndex) {
            // Example: a paid event on a GamPaidEventForwarder builds (0, forwarder, adValue);
            // this branch then calls dispatchPaidEvent, which converts the AdValue and hands it to
            // the forwarder's GamAdWrapper.
            case 0 -> GamPaidEventForwarder.dispatchPaidEvent(
                (GamPaidEventForwarder) this.target, (AdValue) this.argument);
            // Cases 1 through 8 targeted the v22_0_0 classes, which are the v23_0_0 classes line for
            // line and are built once, as v23_0_0. Cases 9 through 16 are the same kinds for v23_0_0.
            case 1 -> GamInterstitialLoadCallbackV23.forwardLoadFailure(
                (GamInterstitialLoadCallbackV23) this.target, (LoadAdError) this.argument);
            case 2 -> GamInterstitialPaidListenerV23.forwardPaidEvent(
                (GamInterstitialPaidListenerV23) this.target, (AdValue) this.argument);
            // Indices 3 and 4 share one target type; only the index separates a load failure,
            // which takes a LoadAdError, from a load success, which takes an
            // AdManagerInterstitialAd.
            case 3 -> GamInterstitialCallbackAdapterV23.forwardLoadFailure(
                (GamInterstitialCallbackAdapterV23) this.target, (LoadAdError) this.argument);
            case 4 -> GamInterstitialCallbackAdapterV23.forwardLoadSuccess(
                (GamInterstitialCallbackAdapterV23) this.target,
                (AdManagerInterstitialAd) this.argument);
            case 5 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.InterstitialPaidEventListener.forwardPaidEvent(
                (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.InterstitialPaidEventListener) this.target,
                (AdValue) this.argument);
            // Index 6 is a rewarded load success taking a RewardedAd, and 7 is its failure taking
            // a LoadAdError.
            case 6 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback.forwardLoadSuccess(
                (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback) this.target,
                (RewardedAd) this.argument);
            case 7 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback.forwardLoadFailure(
                (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback) this.target,
                (LoadAdError) this.argument);
            case 8 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.PaidEventForwarder.forwardPaidEvent(
                (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.PaidEventForwarder) this.target,
                (AdValue) this.argument);
            // Each index from here calls the same method as one index in 1 to 8: 9 as 1, 10 as 2,
            // 11 as 4, 12 as 3, 13 as 5, 14 as 7, 15 as 6, 16 as 8.
            case 9 -> GamInterstitialLoadCallbackV23.forwardLoadFailure(
                    (GamInterstitialLoadCallbackV23) this.target, (LoadAdError) this.argument);
            case 10 -> GamInterstitialPaidListenerV23.forwardPaidEvent(
                    (GamInterstitialPaidListenerV23) this.target, (AdValue) this.argument);
            case 11 -> GamInterstitialCallbackAdapterV23.forwardLoadSuccess(
                    (GamInterstitialCallbackAdapterV23) this.target,
                    (AdManagerInterstitialAd) this.argument);
            case 12 -> GamInterstitialCallbackAdapterV23.forwardLoadFailure(
                    (GamInterstitialCallbackAdapterV23) this.target, (LoadAdError) this.argument);
            case 13 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.InterstitialPaidEventListener.forwardPaidEvent(
                    (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.InterstitialPaidEventListener) this.target,
                    (AdValue) this.argument);
            case 14 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback.forwardLoadFailure(
                    (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback) this.target,
                    (LoadAdError) this.argument);
            case 15 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback.forwardLoadSuccess(
                    (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.RewardedLoadCallback) this.target,
                    (RewardedAd) this.argument);
            case 16 -> io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.PaidEventForwarder.forwardPaidEvent(
                    (io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0.PaidEventForwarder) this.target,
                    (AdValue) this.argument);
            // From 17 to 28 each branch calls a media3 static method; the target and argument must
            // be the types in its casts, for example a SimpleBasePlayer and a ListenableFuture
            // here.
            case 17 -> SimpleBasePlayer.oO0((SimpleBasePlayer) this.target,
                (ListenableFuture) this.argument);
            case 18 -> NetworkTypeObserver.oO000Oo((NetworkTypeObserver) this.target,
                (NetworkTypeObserver.Listener) this.argument);
            case 19 -> OoO00O00o0o0_2.oO000Oo((OoO00O00o0o0_2) this.target,
                (ExoPlayerImplInternal$PlaybackInfoUpdate) this.argument);
            case 20 -> o0o00oo00_2.o0O((o0o00oo00_2) this.target,
                (PlayerMessage) this.argument);
            case 21 -> AudioRendererEventListener.EventDispatcher.Ooo0ooOO0Oo00(
                (AudioRendererEventListener.EventDispatcher) this.target,
                (String) this.argument);
            // The target here is an AudioTrack, not a DefaultAudioSink; both it and the
            // ConditionVariable go to a static DefaultAudioSink method.
            case 22 -> DefaultAudioSink.oO000Oo((AudioTrack) this.target,
                (ConditionVariable) this.argument);
            case 23 -> io.bidmachine.media3.exoplayer.drm.o0O0000.o0O(
                (io.bidmachine.media3.exoplayer.drm.o0O0000) this.target,
                (Format) this.argument);
            case 24 -> OfflineLicenseHelper.o0O((OfflineLicenseHelper) this.target,
                (SettableFuture) this.argument);
            case 25 -> io.bidmachine.media3.exoplayer.hls.playlist.oO0O0OooOo0Oo_2.oO000Oo(
                (io.bidmachine.media3.exoplayer.hls.playlist.oO0O0OooOo0Oo_2) this.target,
                (Uri) this.argument);
            // Indices 26 and 27 both take a DownloadHelper target; the argument type, a
            // DownloadHelper.Callback or an IOException, goes with the method each one calls.
            case 26 -> DownloadHelper.OOooOoOo0oO0o((DownloadHelper) this.target,
                (DownloadHelper.Callback) this.argument);
            case 27 -> DownloadHelper.o0O((DownloadHelper) this.target,
                (IOException) this.argument);
            case 28 -> Oo0000o0oO0_2.oO000Oo((Oo0000o0oO0_2) this.target,
                (DownloadService) this.argument);
            // Every unlisted index lands here, so an out-of-range caseIndex does not fail in the
            // switch but at this cast, which throws ClassCastException unless target is an
            // OoO00O00o_2 or null.
            default -> OoO00O00o_2.oO0O0OooOo0Oo((OoO00O00o_2) this.target,
                (SeekMap) this.argument);
        }
    }
}
