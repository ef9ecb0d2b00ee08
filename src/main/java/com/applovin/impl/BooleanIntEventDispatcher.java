/*
 * Keeps a listener, a flag and an index, and on the gc.a callback casts the received object to s0
 * and passes all four to one of two static r0 methods.
 */
package com.applovin.impl;

public final class BooleanIntEventDispatcher
implements gc.a {
    // Selects which collector callback a() forwards to.
    public final int type;

    public BooleanIntEventDispatcher(s0.a listener, boolean flag, int index, int type) {
        this.type = type;
        this.listener = listener;
        this.flag = flag;
        this.index = index;
    }

    public final s0.a listener;
    public final boolean flag;
    public final int index;

    @Override
    public final void a(Object object) {
        // Type 0 falls out of the switch to OoOO. Any other value calls Oo0o0.
        switch (this.type) {
            default: {
                r0.Oo0o0(this.listener, this.flag, this.index, (s0)object);
                return;
            }
            case 0: 
        }
        r0.OoOO(this.listener, this.flag, this.index, (s0)object);
    }
}
