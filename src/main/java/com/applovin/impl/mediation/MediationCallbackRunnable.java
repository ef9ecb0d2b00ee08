/*
 * Works the same way with two arguments: a type code picks one of five static callbacks, and run
 * casts the target and both arguments to that callback's types. Codes 0 and 1 target the nested
 * types g.d and g.e; the other codes take a g.
 */
package com.applovin.impl.mediation;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.fe;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapter;

public final class MediationCallbackRunnable implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order differs from the sibling runnables: target first, then the type, then the
     * two arguments.
     */
    public MediationCallbackRunnable(Object object, int type, Object obj, Object obj2) {
        super();
        this.type = type;
        this.target = object;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                g.d.OoOO((g.d) this.target, (MaxError) this.arg1, (Bundle) this.arg2);
                return;
            case 1:
                g.e.oO000Oo((g.e) this.target, (MaxAdapter.InitializationStatus) this.arg1, (String) this.arg2);
                return;
            case 2:
                g.OO00O((g) this.target, (fe) this.arg1, (Activity) this.arg2);
                return;
            case 3:
                g.o000((g) this.target, (fe) this.arg1, (Runnable) this.arg2);
                return;
            // Codes 4 and above, and negative codes, reach O00O0OOOO with a String and a Runnable.
            default:
                g.O00O0OOOO((g) this.target, (String) this.arg1, (Runnable) this.arg2);
                return;
        }
    }
}
