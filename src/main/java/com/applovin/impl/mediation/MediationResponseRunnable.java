/*
 * Holds a call that takes a g owner, adapter response parameters and an Activity; the type code
 * picks which of five static methods receives them. Every branch copies the fields into locals in
 * the same way, so the branches differ only in the method they call. This class passes the values
 * on exactly as given and does not check them for null.
 */
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class MediationResponseRunnable implements Runnable {
    public final Activity activity;
    public final MaxAdapterResponseParameters parameters;
    public final g owner;
    public final int type;

    /**
     * The type comes last in this constructor, unlike MediationCallbackRunnable, where it is the
     * second argument.
     */
    public MediationResponseRunnable(g owner, MaxAdapterResponseParameters parameters, Activity activity, int type) {
        this.type = type;
        this.owner = owner;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MaxAdapterResponseParameters maxAdapterResponseParameters;
        Activity activity;
        // Codes 0 to 3 map one to one onto ooO00OO, O0ooooOoO00o, oO000Oo and o0O0000; any other
        // code, for example 7, falls through to oO0O0OooOo0Oo.
        switch (this.type) {
            case 0:
                maxAdapterResponseParameters = this.parameters;
                activity = this.activity;
                g.ooO00OO(this.owner, maxAdapterResponseParameters, activity);
                return;
            case 1:
                maxAdapterResponseParameters = this.parameters;
                activity = this.activity;
                g.O0ooooOoO00o(this.owner, maxAdapterResponseParameters, activity);
                return;
            case 2:
                maxAdapterResponseParameters = this.parameters;
                activity = this.activity;
                g.oO000Oo(this.owner, maxAdapterResponseParameters, activity);
                return;
            case 3:
                maxAdapterResponseParameters = this.parameters;
                activity = this.activity;
                g.o0O0000(this.owner, maxAdapterResponseParameters, activity);
                return;
            default:
                maxAdapterResponseParameters = this.parameters;
                activity = this.activity;
                g.oO0O0OooOo0Oo(this.owner, maxAdapterResponseParameters, activity);
                return;
        }
    }
}
