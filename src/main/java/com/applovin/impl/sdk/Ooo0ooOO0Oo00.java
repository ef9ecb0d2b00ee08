/*
 * Runnable that binds a j target to a string; run() hands both to one of three static j methods
 * picked by the constructor id: 0 to Oo0o0O, 1 to o0O0000, and anything else to oO000Oo.
 */
package com.applovin.impl.sdk;

public final class Ooo0ooOO0Oo00 implements Runnable {
    public final String oO0000oooO0o;
    // Selects which target run() forwards to.
    public final int O0O0OooO0;
    public final j o0oO;

    public Ooo0ooOO0Oo00(j target, String str, int id) {
        this.O0O0OooO0 = id;
        this.o0oO = target;
        this.oO0000oooO0o = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.O0O0OooO0) {
            case 0:
                j.Oo0o0O(this.o0oO, this.oO0000oooO0o);
                return;
            case 1:
                j.o0O0000(this.o0oO, this.oO0000oooO0o);
                return;
            default:
                j.oO000Oo(this.o0oO, this.oO0000oooO0o);
                return;
        }
    }
}
