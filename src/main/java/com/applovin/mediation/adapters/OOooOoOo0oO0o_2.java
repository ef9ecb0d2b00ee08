/*
 * Two-argument Kotlin function that Moloco ad creation calls back with the created ad and a
 * creation error, forwarding both with stored context to a static MolocoMediationAdapter method.
 * The constructor used fixes the mode. The banner form sets id 0, keeps a MaxAdFormat and a
 * MaxAdViewAdapterListener, and calls OOooOoOo0oO0o. The native form sets id 1, keeps a native
 * listener and an Activity, and calls o0O.
 */
package com.applovin.mediation.adapters;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAdForMediation;

public final class OOooOoOo0oO0o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // 0: banner creation callback, 1: native ad creation callback.
    public final int O0O0OooO0;
    /**
     * Holds the MaxAdFormat in banner mode and the MaxNativeAdAdapterListener in native mode.
     */
    public final Object OoO00O00o0o0;
    public final MaxAdapterResponseParameters oO0000oooO0o;
    public final MolocoMediationAdapter o0oO;
    /**
     * Holds the MaxAdViewAdapterListener in banner mode and the Activity in native mode.
     */
    public final Object OOOo;

    public OOooOoOo0oO0o_2(MolocoMediationAdapter adapter, MaxNativeAdAdapterListener maxNativeAdAdapterListener, MaxAdapterResponseParameters parameters, Activity activity) {
        this.O0O0OooO0 = 1;
        this.o0oO = adapter;
        this.OoO00O00o0o0 = maxNativeAdAdapterListener;
        this.oO0000oooO0o = parameters;
        this.OOOo = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.O0O0OooO0) {
            case 0:
                // obj is cast to Banner and obj2 to MolocoAdError.AdCreateError; the stored fields
                // are cast back to the types the banner constructor took.
                return MolocoMediationAdapter.OOooOoOo0oO0o(this.o0oO, (MaxAdFormat) this.OoO00O00o0o0, (MaxAdViewAdapterListener) this.OOOo, this.oO0000oooO0o, (Banner) obj, (MolocoAdError.AdCreateError) obj2);
            default:
                // Reached only through the native constructor, so the casts match the native
                // listener and Activity stored there.
                return MolocoMediationAdapter.o0O(this.o0oO, (MaxNativeAdAdapterListener) this.OoO00O00o0o0, this.oO0000oooO0o, (Activity) this.OOOo, (NativeAdForMediation) obj, (MolocoAdError.AdCreateError) obj2);
        }
    }

    public OOooOoOo0oO0o_2(MolocoMediationAdapter adapter, MaxAdFormat maxAdFormat, MaxAdViewAdapterListener maxAdViewAdapterListener, MaxAdapterResponseParameters parameters) {
        this.O0O0OooO0 = 0;
        this.o0oO = adapter;
        this.OoO00O00o0o0 = maxAdFormat;
        this.OOOo = maxAdViewAdapterListener;
        this.oO0000oooO0o = parameters;
    }
}
