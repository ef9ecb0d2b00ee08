/*
 * Holds an s0.a listener. When the gc.a callback fires, it casts the received object to s0 and
 * passes both to one of seven static r0 methods picked by type.
 */
package com.applovin.impl;

public final class EventDispatcher
implements gc.a {
    // Selects which collector callback a() forwards to.
    public final int type;

    public EventDispatcher(s0.a listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    public final s0.a listener;

    @Override
    public final void a(Object object) {
        // Types 0 to 4 return in their own cases. Type 5 falls through to OOO000oO000 below the
        // switch, and values outside 0 to 5 use oO000Oo.
        switch (this.type) {
            default: {
                r0.oO000Oo(this.listener, (s0)object);
                return;
            }
            case 0: {
                r0.OooO(this.listener, (s0)object);
                return;
            }
            case 1: {
                r0.OOOo(this.listener, (s0)object);
                return;
            }
            case 2: {
                r0.o0OoOo(this.listener, (s0)object);
                return;
            }
            case 3: {
                r0.Oo0000o0oO0(this.listener, (s0)object);
                return;
            }
            case 4: {
                r0.oOO0OOOOOo00(this.listener, (s0)object);
                return;
            }
            case 5: 
        }
        r0.OOO000oO000(this.listener, (s0)object);
    }
}
