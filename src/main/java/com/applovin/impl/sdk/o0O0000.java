/*
 * Runnable holding an l target, an ad of type b and a Context; run() forwards the ad and the
 * context, with the target, to l.o0O when the id is 0 and to l.oO000Oo for every other id.
 */
package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.ad.b;

public final class o0O0000 implements Runnable {
    // Selects which target run() forwards to.
    public final int O0O0OooO0;
    public final Context OoO00O00o0o0;
    public final l o0oO;
    public final b oO0000oooO0o;

    public o0O0000(l target, b ad, Context context, int id) {
        this.O0O0OooO0 = id;
        this.o0oO = target;
        this.oO0000oooO0o = ad;
        this.OoO00O00o0o0 = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.O0O0OooO0) {
            case 0:
                b ad = this.oO0000oooO0o;
                Context context = this.OoO00O00o0o0;
                l.o0O(this.o0oO, ad, context);
                return;
            // Any id other than 0, including negatives, routes here.
            default:
                b ad2 = this.oO0000oooO0o;
                Context context2 = this.OoO00O00o0o0;
                l.oO000Oo(this.o0oO, ad2, context2);
                return;
        }
    }
}
