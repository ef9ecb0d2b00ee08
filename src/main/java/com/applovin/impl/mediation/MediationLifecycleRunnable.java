/*
 * Holds a container view, a Lifecycle and an Activity for a g owner. When run, it hands all four
 * to one of two static methods, chosen by the type code.
 */
package com.applovin.impl.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

public final class MediationLifecycleRunnable implements Runnable {
    public final Activity activity;
    public final ViewGroup container;
    public final Lifecycle lifecycle;
    public final g owner;
    public final int type;

    public MediationLifecycleRunnable(g owner, ViewGroup container, Lifecycle lifecycle, Activity activity, int type) {
        this.type = type;
        this.owner = owner;
        this.container = container;
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Lifecycle lifecycle;
        Activity activity;
        // Only type 0 calls Ooo0ooOO0Oo00; any nonzero code, such as 1 or -1, calls OoOOO0O00O
        // with the same four arguments.
        if (this.type != 0) {
            lifecycle = this.lifecycle;
            activity = this.activity;
            g.OoOOO0O00O(this.owner, this.container, lifecycle, activity);
            return;
        }
        lifecycle = this.lifecycle;
        activity = this.activity;
        g.Ooo0ooOO0Oo00(this.owner, this.container, lifecycle, activity);
    }
}
