/*
 * Click listener shared by several callers. Ids 0 and 1 pass the clicked view and the stored
 * NativeAdForMediation to one of two MolocoMediationAdapter.MaxMolocoNativeAd handlers. Any other
 * id closes an ApplovinNativeInterstitialActivity through its static bridge.
 */
package com.applovin.mediation.adapters;

import android.view.View;

import com.moloco.sdk.publisher.NativeAdForMediation;

public final class o0O0000 implements View.OnClickListener {
    // Selects which click handler receives the event.
    public final int O0O0OooO0;
    /**
     * Its runtime type must match the id: a NativeAdForMediation for ids 0 and 1, or the activity
     * otherwise, else the cast in onClick throws ClassCastException.
     */
    public final Object o0oO;

    public o0O0000(Object obj, int id) {
        this.O0O0OooO0 = id;
        this.o0oO = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.O0O0OooO0) {
            case 0:
                MolocoMediationAdapter.MaxMolocoNativeAd.oO000Oo((NativeAdForMediation) this.o0oO, view);
                return;
            case 1:
                MolocoMediationAdapter.MaxMolocoNativeAd.o0O((NativeAdForMediation) this.o0oO, view);
                return;
            default:
                ApplovinNativeInterstitialActivity.O0ooooOoO00o((ApplovinNativeInterstitialActivity) this.o0oO, view);
                return;
        }
    }
}
