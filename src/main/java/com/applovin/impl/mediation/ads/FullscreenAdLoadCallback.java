/*
 * Keeps the state of a finished load (the loader, the ad, a flag, the he response and a MaxError)
 * so that a() can later hand all five to MaxFullscreenAdImpl.c.Ooo0ooOO0Oo00.
 */
package com.applovin.impl.mediation.ads;

import com.applovin.impl.he;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public final class FullscreenAdLoadCallback implements MaxFullscreenAdImpl.e {
    public final MaxFullscreenAdImpl.c loader;
    public final MaxAd ad;
    public final boolean flag;
    public final he adResponse;
    public final MaxError error;

    public FullscreenAdLoadCallback(MaxFullscreenAdImpl.c loader, MaxAd ad, boolean flag, he adResponse, MaxError error) {
        this.loader = loader;
        this.ad = ad;
        this.flag = flag;
        this.adResponse = adResponse;
        this.error = error;
    }

    /**
     * The ad and the stored error are forwarded together; this class does not choose between them.
     */
    @Override
    public final void a() {
        MaxFullscreenAdImpl.c.Ooo0ooOO0Oo00(this.loader, this.ad, this.flag, this.adResponse, this.error);
    }

    /**
     * The error given here is separate from the stored one and goes to notifyError, whose body is
     * empty.
     */
    @Override
    public final void a(MaxError error) {
        FullscreenAdErrorUtils.notifyError(this, error);
    }
}
