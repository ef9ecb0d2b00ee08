/*
 * A Runnable bundling a code with two untyped objects; run casts both and calls one static method.
 * Code 0 hands a media period id to the ad prepare listener, and code 1 hands an ad playback state
 * to the component listener. Any other code passes the second object, cast to o00000000o000_2, to
 * ServerSideAdInsertionMediaSource.
 */
package com.google.android.exoplayer2.source.ads;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.collect.o00000000o000_2;

public final class O00O0OOOO_2 implements Runnable {

    public final int O0O0OooO0;

    public final Object o0oO;

    public final Object oO0000oooO0o;

    public O00O0OOOO_2(int i, Object obj, Object obj2) {
        this.O0O0OooO0 = i;
        this.o0oO = obj;
        this.oO0000oooO0o = obj2;
    }

    @Override
    public final void run() {
        // The casts are checked only here, so objects that don't match the code surface as
        // ClassCastException when the task runs.
        switch (this.O0O0OooO0) {
            case 0:
                AdsMediaSource.AdPrepareListener.oO000Oo((AdsMediaSource.AdPrepareListener) this.o0oO, (MediaSource.MediaPeriodId) this.oO0000oooO0o);
                return;
            case 1:
                AdsMediaSource.ComponentListener.oO000Oo((AdsMediaSource.ComponentListener) this.o0oO, (AdPlaybackState) this.oO0000oooO0o);
                return;
            default:
                ServerSideAdInsertionMediaSource.oO000Oo((ServerSideAdInsertionMediaSource) this.o0oO, (o00000000o000_2) this.oO0000oooO0o);
                return;
        }
    }
}
