/*
 * Passes a stored g.d target and a Bundle to one of eleven static methods of g.d, chosen by the
 * type code when run. Unlike the other mediation runnables, the target field is already typed, so
 * no cast is needed and a target of the wrong type is rejected at compile time rather than at run
 * time.
 */
package com.applovin.impl.mediation;

import android.os.Bundle;

public final class MediationTaskRunnable implements Runnable {
    public final int type;
    public final g.d target;
    public final Bundle extras;

    public MediationTaskRunnable(g.d target, Bundle extras, int type) {
        this.type = type;
        this.target = target;
        this.extras = extras;
    }

    @Override
    public final void run() {
        // Codes 0 to 9 each pick their own method; every other value, such as 10 or -1, goes to
        // oO0O0OooOo0Oo. The Bundle is passed on exactly as stored, including when it is null.
        switch (this.type) {
            case 0:
                g.d.o000(this.target, this.extras);
                return;
            case 1:
                g.d.O00O0OOOO(this.target, this.extras);
                return;
            case 2:
                g.d.OO00O(this.target, this.extras);
                return;
            case 3:
                g.d.oO000Oo(this.target, this.extras);
                return;
            case 4:
                g.d.Oo0o0O(this.target, this.extras);
                return;
            case 5:
                g.d.o0O(this.target, this.extras);
                return;
            case 6:
                g.d.ooO00OO(this.target, this.extras);
                return;
            case 7:
                g.d.OOO0OO0OO0oO(this.target, this.extras);
                return;
            case 8:
                g.d.O0ooooOoO00o(this.target, this.extras);
                return;
            case 9:
                g.d.O00Ooo0oOOO0o(this.target, this.extras);
                return;
            default:
                g.d.oO0O0OooOo0Oo(this.target, this.extras);
                return;
        }
    }
}
