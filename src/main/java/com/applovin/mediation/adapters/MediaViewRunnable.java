/*
 * Defers a call on an AutoMeasuringMediaView until run(). Action 0 targets the Google Ad Manager
 * adapter's subclass and every other value targets the Google adapter's, so the stored MediaView
 * must belong to the subclass the action selects or the cast fails.
 */
package com.applovin.mediation.adapters;

import com.google.android.gms.ads.nativead.MediaView;

public final class MediaViewRunnable implements Runnable {
    public final int action;
    public final MediaView mediaView;

    public MediaViewRunnable(MediaView mediaView, int action) {
        this.action = action;
        this.mediaView = mediaView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                GoogleAdManagerMediationAdapter.AutoMeasuringMediaView.oO000Oo((GoogleAdManagerMediationAdapter.AutoMeasuringMediaView) this.mediaView);
                return;
            default:
                GoogleMediationAdapter.AutoMeasuringMediaView.oO000Oo((GoogleMediationAdapter.AutoMeasuringMediaView) this.mediaView);
                return;
        }
    }
}
