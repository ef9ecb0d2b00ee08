/*
 * A Runnable that calls one of two static methods on RequirementsWatcher.NetworkCallback with the
 * stored callback: o0O for code 0, oO000Oo for any other code.
 */
package com.google.android.exoplayer2.scheduler;

public final class oO000Oo_2 implements Runnable {

    public final int O0O0OooO0;

    public final RequirementsWatcher.NetworkCallback o0oO;

    /**
     * The callback is kept as given, so every run acts on this same instance.
     */
    public oO000Oo_2(RequirementsWatcher.NetworkCallback networkCallback, int i) {
        this.O0O0OooO0 = i;
        this.o0oO = networkCallback;
    }

    @Override
    public final void run() {
        switch (this.O0O0OooO0) {
            case 0:
                RequirementsWatcher.NetworkCallback.o0O(this.o0oO);
                return;
            default:
                RequirementsWatcher.NetworkCallback.oO000Oo(this.o0oO);
                return;
        }
    }
}
