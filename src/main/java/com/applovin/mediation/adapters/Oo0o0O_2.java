/*
 * Two-argument Kotlin function used as the Moloco creation callback for full-screen ads. It
 * receives the created ad and a creation error, and forwards them with the stored adapter,
 * listener and response parameters to MolocoMediationAdapter.oO000Oo for id 0, or to
 * MolocoMediationAdapter.o000 for any other id.
 */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

public final class Oo0o0O_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0: interstitial creation callback, otherwise rewarded creation callback.
    public final int O0O0OooO0;
    public final MolocoMediationAdapter o0oO;
    /**
     * Typed as the common MaxAdapterListener; it must be a MaxInterstitialAdapterListener for id 0
     * and a MaxRewardedAdapterListener otherwise, or the cast in invoke throws ClassCastException.
     */
    public final MaxAdapterListener OoO00O00o0o0;
    public final MaxAdapterResponseParameters oO0000oooO0o;

    public Oo0o0O_2(MolocoMediationAdapter adapter, MaxAdapterListener maxAdapterListener, MaxAdapterResponseParameters maxAdapterResponseParameters, int id) {
        this.O0O0OooO0 = id;
        this.o0oO = adapter;
        this.OoO00O00o0o0 = maxAdapterListener;
        this.oO0000oooO0o = maxAdapterResponseParameters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.O0O0OooO0) {
            case 0:
                // obj must be an InterstitialAd here and a RewardedInterstitialAd in the other
                // branch.
                return MolocoMediationAdapter.oO000Oo(this.o0oO, (MaxInterstitialAdapterListener) this.OoO00O00o0o0, this.oO0000oooO0o, (InterstitialAd) obj, (MolocoAdError.AdCreateError) obj2);
            default:
                return MolocoMediationAdapter.o000(this.o0oO, (MaxRewardedAdapterListener) this.OoO00O00o0o0, this.oO0000oooO0o, (RewardedInterstitialAd) obj, (MolocoAdError.AdCreateError) obj2);
        }
    }
}
