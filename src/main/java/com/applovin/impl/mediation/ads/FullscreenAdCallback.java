/*
 * Implements MaxFullscreenAdImpl.e by keeping an ad unit id, a placement and an Activity, so that
 * a later call to a() can forward them to MaxFullscreenAdImpl.O00O0OOOO on the stored ad.
 */
package com.applovin.impl.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxError;

public final class FullscreenAdCallback implements MaxFullscreenAdImpl.e {
    public final MaxFullscreenAdImpl fullscreenAd;
    public final String adUnitId;
    public final String placement;
    public final Activity activity;

    public FullscreenAdCallback(MaxFullscreenAdImpl fullscreenAd, String adUnitId, String placement, Activity activity) {
        this.fullscreenAd = fullscreenAd;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.activity = activity;
    }

    /**
     * The a() method with no arguments forwards the values given at construction unchanged.
     */
    @Override
    public final void a() {
        String str = this.adUnitId;
        String str2 = this.placement;
        MaxFullscreenAdImpl.O00O0OOOO(this.fullscreenAd, str, str2, this.activity);
    }

    /**
     * Errors are passed to FullscreenAdErrorUtils.notifyError, whose body is empty, so this call
     * has no effect.
     */
    @Override
    public final void a(MaxError error) {
        FullscreenAdErrorUtils.notifyError(this, error);
    }
}
