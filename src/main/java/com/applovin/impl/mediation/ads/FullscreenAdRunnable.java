/*
 * Holds one of three calls that each take a single argument, spread across two ad classes; the
 * type code picks the method and decides how the target and the argument are cast when run.
 */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.he;
import com.applovin.mediation.MaxAd;

public final class FullscreenAdRunnable implements Runnable {
    public final Object arg;
    public final Object target;
    public final int type;

    /**
     * The type comes first in this constructor, then the target, then the argument.
     */
    public FullscreenAdRunnable(int type, Object object, Object object2) {
        this.type = type;
        this.target = object;
        this.arg = object2;
    }

    @Override
    public final void run() {
        // Code 0 needs a MaxFullscreenAdImpl.c with an he, code 1 needs a MaxNativeAdLoaderImpl.c
        // with a MaxAd, and any other code expects a MaxFullscreenAdImpl with a String.
        switch (this.type) {
            case 0:
                MaxFullscreenAdImpl.c.o000((MaxFullscreenAdImpl.c) this.target, (he) this.arg);
                return;
            case 1:
                MaxNativeAdLoaderImpl.c.oO000Oo((MaxNativeAdLoaderImpl.c) this.target, (MaxAd) this.arg);
                return;
            default:
                MaxFullscreenAdImpl.Ooo0ooOO0Oo00((MaxFullscreenAdImpl) this.target, (String) this.arg);
                return;
        }
    }
}
