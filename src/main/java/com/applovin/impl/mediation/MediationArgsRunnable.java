/*
 * Holds a call with three arguments so it can be posted later as a plain Runnable. The constructor
 * stores a target, three untyped arguments and a type code. When run, the type code picks one of
 * five static methods, and the target and arguments are cast back to the types that method
 * expects, with the target passed first.
 */
package com.applovin.impl.mediation;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.he;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class MediationArgsRunnable implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MediationArgsRunnable(Object obj, Object obj2, Object obj3, Object obj4, int type) {
        this.type = type;
        // The target field is assigned here even though it is declared after the constructor; in
        // Java, where a field is declared in the class does not matter for this.
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    public final Object target;

    @Override
    public final void run() {
        Object obj;
        int i = this.type;
        // The casts are not checked until the task runs. A caller that pairs a type code with
        // arguments of other types gets a ClassCastException only when the task executes, not when
        // it is built.
        if (i == 0) {
            g.d.OOooOoOo0oO0o((g.d) this.target, (he) this.arg1, (MaxReward) this.arg2, (Bundle) this.arg3);
        } else if (i == 1) {
            g.d.Ooo0ooOO0Oo00((g.d) this.target, (Runnable) this.arg1, (MaxAdListener) this.arg2, (String) this.arg3);
        } else if (i == 2) {
            MediationServiceImpl.oO0O0OooOo0Oo((MediationServiceImpl) this.target, (he) this.arg1, (Long) this.arg2, (MaxAdListener) this.arg3);
        } else if (i != 3) {
            obj = this.arg2;
            g.o0O((g) this.target, (MaxAdapter.OnCompletionListener) this.arg1, (MaxAdapterInitializationParameters) obj, (Activity) this.arg3);
        } else {
            g.OoOO((g) this.target, (MaxAdapterResponseParameters) this.arg1, (MaxAdFormat) this.arg2, (Activity) this.arg3);
        }
    }
}
