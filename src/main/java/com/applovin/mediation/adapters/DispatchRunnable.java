/*
 * Packs one call into a library helper so that it can be handed to anything that takes a Runnable.
 * The constructor fixes an action code, a target and a single argument. run() switches on the
 * code, casts target and argument to the types that code expects and makes one call. Codes 0 to 28
 * each pick their own call, and every other code falls through to the rewarded-ad load-success
 * forward. Whoever builds the runnable must therefore pair each code with objects of the matching
 * types, or run() throws ClassCastException, or for codes 3 and 8 a reflection error.
 */
package com.applovin.mediation.adapters;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import com.applovin.sdk.AppLovinAd;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.ActivityManager;

import io.bidmachine.O0O0ooooO_2;
import io.bidmachine.ads.networks.gam_dynamic.o0OoOo_2;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamInterstitialPaidListener;
import io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.GamRewardedLoadListener;
import io.bidmachine.protobuf.Waterfall;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); values outside 0 to 28, negatives included, all take the
     * default branch.
     */
    public final int action;
    /**
     * Usually the receiver or the first parameter of the selected call; for codes 4 and 20 it is
     * the object whose value or type is passed to the other slot's object.
     */
    public final Object target;
    /**
     * Second value of the call; for code 4 it is the listener that receives the call, and for code
     * 3 it is the second reflected parameter.
     */
    public final Object argument;

    public DispatchRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                AppLovinAdapterAdViewListener.oO000Oo((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 1:
                ApplovinNativeInterstitialActivity.OoOO((ApplovinNativeInterstitialActivity) this.target, (ImageView) this.argument);
                return;
            // The audio dispatcher's decoderReleased; code 6 makes the same call on the video
            // dispatcher, so the two codes cannot be swapped.
            case 2:
                ((AudioRendererEventListener.EventDispatcher) this.target).decoderReleased((String) this.argument);
                return;
            case 3:
                // The lambda is static, so invoke gets a null receiver, and target and argument
                // become its AudioTrack and ConditionVariable parameters in that order; wrong
                // runtime types surface as IllegalArgumentException from invoke, not
                // ClassCastException.
                invokeLambda(DefaultAudioSink.class, "lambda$releaseAudioTrackAsync$0", null,
                        new Class<?>[] {AudioTrack.class, ConditionVariable.class}, this.target, this.argument);
                return;
            // Reads the observer's network type when run() executes, not when the runnable was
            // built, and delivers it to the listener held in argument.
            case 4:
                ((NetworkTypeObserver.Listener) this.argument).onNetworkTypeChanged(((NetworkTypeObserver) this.target).getNetworkType());
                return;
            case 5:
                ((VideoRendererEventListener.EventDispatcher) this.target).videoSizeChanged((VideoSize) this.argument);
                return;
            case 6:
                ((VideoRendererEventListener.EventDispatcher) this.target).decoderReleased((String) this.argument);
                return;
            case 7:
                ((VideoRendererEventListener.EventDispatcher) this.target).videoCodecError((Exception) this.argument);
                return;
            case 8:
                // An instance lambda: target is the view that receives the call and argument the
                // SurfaceTexture passed to it.
                invokeLambda(SphericalGLSurfaceView.class, "lambda$onSurfaceTextureAvailable$1", this.target,
                        new Class<?>[] {SurfaceTexture.class}, this.argument);
                return;
            case 9:
                BiddingBaseManager.oO000Oo((BiddingBaseManager) this.target, (BiddingSignals) this.argument);
                return;
            case 10:
                BiddingBaseManager.o0O((BiddingBaseManager) this.target, (String) this.argument);
                return;
            case 11:
                ShowOperationState.o0O((ShowOperationState) this.target, (String) this.argument);
                return;
            case 12:
                ShowOperationState.oO0O0OooOo0Oo((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
            case 13:
                // The helper is declared on the callback class but takes the BannerAdImpl itself
                // as target; code 15 follows the same pattern with BaseAdLoader.
                BannerAdImpl$adPlayCallback$1.O00O0OOOO((BannerAdImpl) this.target, (VungleError) this.argument);
                return;
            case 14:
                VungleInitializer.oO000Oo((VungleInitializer) this.target, (VungleError) this.argument);
                return;
            case 15:
                BaseAdLoader$assetDownloadListener$1.o0O((BaseAdLoader) this.target, (DownloadRequest) this.argument);
                return;
            case 16:
                TpatSender.oO000Oo((TpatSender) this.target, (String) this.argument);
                return;
            case 17:
                AndroidPlatform.oO000Oo((AndroidPlatform) this.target, (Consumer) this.argument);
                return;
            case 18:
                UnclosedAdDetector.o000((UnclosedAdDetector) this.target, (String) this.argument);
                return;
            case 19:
                VungleWebClient.o0O((VungleWebClient) this.target, (WebView) this.argument);
                return;
            // The Context sits in the target slot and the ActivityManager in the argument slot,
            // the reverse of the receiver-first order most cases use.
            case 20:
                ActivityManager.o0O((Context) this.target, (ActivityManager) this.argument);
                return;
            case 21:
                O0O0ooooO_2.o000((O0O0ooooO_2) this.target, (Context) this.argument);
                return;
            case 22:
                o0OoOo_2.o000((o0OoOo_2) this.target, (Waterfall.Configuration.AdUnit) this.argument);
                return;
            case 23:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.o000_2.o0O((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.o000_2) this.target, (LoadAdError) this.argument);
                return;
            case 24:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.oO0O0OooOo0Oo_2.oO000Oo((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.oO0O0OooOo0Oo_2) this.target, (AdValue) this.argument);
                return;
            case 25:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.Oo0o0O_2.oO000Oo((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.Oo0o0O_2) this.target, (AdManagerInterstitialAd) this.argument);
                return;
            case 26:
                io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.Oo0o0O_2.o0O((io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0.Oo0o0O_2) this.target, (LoadAdError) this.argument);
                return;
            case 27:
                GamInterstitialPaidListener.dispatchPaidEvent((GamInterstitialPaidListener) this.target, (AdValue) this.argument);
                return;
            case 28:
                GamRewardedLoadListener.forwardLoadFailure((GamRewardedLoadListener) this.target, (LoadAdError) this.argument);
                return;
            default:
                // Any code not matched above lands here, so an unknown code still casts to
                // GamRewardedLoadListener and RewardedAd.
                GamRewardedLoadListener.forwardLoadSuccess((GamRewardedLoadListener) this.target, (RewardedAd) this.argument);
                return;
        }
    }

    // Cases 3 and 8 are exoplayer-core's own private lambdas (DefaultAudioSink's async track release,
    // SphericalGLSurfaceView's surface-texture hand-off); they are reached by reflection under their real names.
    private static void invokeLambda(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        // getDeclaredMethod finds only methods declared on owner itself, matched by exact
        // parameter types, and setAccessible lets the private method be called from here.
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // Lookup and access failures, and any exception the lambda itself throws (delivered as
            // InvocationTargetException), are rethrown unchecked, so run() needs no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
