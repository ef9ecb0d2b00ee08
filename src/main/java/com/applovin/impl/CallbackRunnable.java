/*
 * Stores a target, a flag and two payload objects so that a later run() can hand them to one of
 * nine static callbacks chosen by type. These cover the MAX ad, native ad and expiration
 * listeners, EventServiceImpl, a W7 target and MRAIDPresenter. Fields are typed Object, so run()
 * casts each one to the class its branch expects.
 */
package com.applovin.impl;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.U7;
import com.inmobi.media.W7;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.Map;

public final class CallbackRunnable
implements Runnable {
    // Selects which callback run() performs.
    public final int type;

    /**
     * General constructor. The caller must pass a target, payload and extra of the classes that
     * the chosen type casts to in run(). Otherwise ClassCastException is thrown on the thread that
     * runs it, not here.
     */
    public CallbackRunnable(Object target, boolean flag, Object payload, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
    }

    public final Object target;
    public final boolean flag;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int type = this.type;
        // Types 0 to 6 return from their own cases. Type 7 falls out of the switch to the
        // MRAIDPresenter call after it. Any value outside 0 to 7 takes the default branch.
        switch (type) {
            default: {
                U7 u7Value = (U7) this.payload;
                com.inmobi.media.f8 f8Value = (com.inmobi.media.f8)this.extra;
                U7.a((W7)this.target, this.flag, u7Value, f8Value);
                return;
            }
            case 0: {
                MaxAd maxAd = (MaxAd) this.payload;
                MaxReward maxReward = (MaxReward)this.extra;
                fc.ooO(this.flag, (MaxAdListener) this.target, maxAd, maxReward);
                return;
            }
            case 1: {
                // Here extra carries the native ad view and payload carries the ad, matching how
                // the type 1 constructor stores them.
                MaxNativeAdView maxNativeAdView = (MaxNativeAdView) this.extra;
                MaxAd maxAd = (MaxAd) this.payload;
                fc.oo(this.flag, (MaxNativeAdListener) this.target, maxNativeAdView, maxAd);
                return;
            }
            case 2: {
                String string = (String) this.payload;
                MaxError maxError = (MaxError)this.extra;
                fc.OO00O(this.flag, (MaxNativeAdListener) this.target, string, maxError);
                return;
            }
            case 3: {
                MaxAd maxAd = (MaxAd) this.payload;
                MaxError maxError = (MaxError)this.extra;
                fc.oo00(this.flag, (MaxAdListener) this.target, maxAd, maxError);
                return;
            }
            case 4: {
                MaxAd maxAd = (MaxAd) this.payload;
                // Both payload and extra are MaxAd here, so fc.oO000Oo receives them in exactly
                // the order the caller supplied.
                MaxAd expiredAd = (MaxAd) this.extra;
                fc.oO000Oo(this.flag, (MaxAdExpirationListener) this.target, maxAd, expiredAd);
                return;
            }
            case 5: {
                String string = (String) this.payload;
                MaxError maxError = (MaxError)this.extra;
                fc.ooO00OO(this.flag, (MaxAdListener) this.target, string, maxError);
                return;
            }
            case 6: {
                u7 u7Value = (u7) this.payload;
                Map map = (Map)this.extra;
                boolean flag = this.flag;
                EventServiceImpl.oO000Oo((EventServiceImpl) this.target, u7Value, map, flag);
                return;
            }
            case 7: 
        }
        String string = (String) this.payload;
        String string2 = (String)this.extra;
        MRAIDPresenter.o000((MRAIDPresenter) this.target, this.flag, string, string2);
    }

    /**
     * Fixes type 1. The view goes to extra and the ad goes to payload, the reverse of the
     * parameter order.
     */
    public CallbackRunnable(boolean flag, MaxNativeAdListener maxNativeAdListener, MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        this.type = 1;
        this.flag = flag;
        this.target = maxNativeAdListener;
        this.extra = maxNativeAdView;
        this.payload = maxAd;
    }

    /**
     * Fixes type 6. The flag is passed last to EventServiceImpl.oO000Oo, whereas the fc calls take
     * it first.
     */
    public CallbackRunnable(EventServiceImpl eventService, u7 u7Value, Map map, boolean flag) {
        this.type = 6;
        this.target = eventService;
        this.payload = u7Value;
        this.extra = map;
        this.flag = flag;
    }

    /**
     * Same fields as the first constructor with the flag moved to the front. Type is left free, so
     * the same cast rules of run() apply.
     */
    public CallbackRunnable(boolean flag, Object target, Object payload, Object extra, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }
}
