/*
 * Runnable that carries one target object, a boolean and a long, and on run() passes all three to
 * a static method chosen by the id given at construction. Id 0 calls q.o0O, id 1 calls t9.OoOO,
 * and any other id calls u9.OoOO.
 */
package com.applovin.impl.sdk;

import com.applovin.impl.t9;
import com.applovin.impl.u9;

public final class O0ooooOoO00o implements Runnable {
    // Selects which target run() forwards to.
    public final int O0O0OooO0;
    public final Object OoO00O00o0o0;
    public final boolean o0oO;
    public final long oO0000oooO0o;

    public O0ooooOoO00o(Object target, boolean flag, long value, int id) {
        this.O0O0OooO0 = id;
        this.OoO00O00o0o0 = target;
        this.o0oO = flag;
        this.oO0000oooO0o = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.O0O0OooO0) {
            case 0:
                boolean flag = this.o0oO;
                long value = this.oO0000oooO0o;
                q.o0O((q) this.OoO00O00o0o0, flag, value);
                return;
            case 1:
                boolean flag2 = this.o0oO;
                long value2 = this.oO0000oooO0o;
                t9.OoOO((t9) this.OoO00O00o0o0, flag2, value2);
                return;
            // Every id other than 0 or 1, negatives included, lands here, so the target must then
            // be a u9 or the cast throws ClassCastException.
            default:
                boolean flag3 = this.o0oO;
                long value3 = this.oO0000oooO0o;
                u9.OoOO((u9) this.OoO00O00o0o0, flag3, value3);
                return;
        }
    }
}
