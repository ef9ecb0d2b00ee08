/*
 * A Runnable that passes the stored AdsMediaSource and its ComponentListener to one of two static
 * AdsMediaSource methods, o000 for code 0 and o0O for any other code.
 */
package com.google.android.exoplayer2.source.ads;

public final class o000_2 implements Runnable {

    public final int O0O0OooO0;

    public final AdsMediaSource o0oO;

    public final AdsMediaSource.ComponentListener oO0000oooO0o;

    /**
     * Both references are final and captured at construction, so every run acts on this exact
     * source and listener pair.
     */
    public o000_2(AdsMediaSource adsMediaSource, AdsMediaSource.ComponentListener componentListener, int i) {
        this.O0O0OooO0 = i;
        this.o0oO = adsMediaSource;
        this.oO0000oooO0o = componentListener;
    }

    @Override
    public final void run() {
        switch (this.O0O0OooO0) {
            case 0:
                AdsMediaSource.o000(this.o0oO, this.oO0000oooO0o);
                return;
            default:
                AdsMediaSource.o0O(this.o0oO, this.oO0000oooO0o);
                return;
        }
    }
}
