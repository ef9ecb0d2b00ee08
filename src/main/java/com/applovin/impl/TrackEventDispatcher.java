/*
 * Stores an s0.a listener with an mc and a td value. On the gc.a callback it casts the received
 * object to s0 and passes all of them to one of three static r0 methods: type 0 goes to o0o00oo00,
 * type 1 to oo0Oo0ooO, and any other value to O0O0OooO0.
 */
package com.applovin.impl;

public final class TrackEventDispatcher
implements gc.a {
    // Selects which collector callback a() forwards to.
    public final int type;

    public TrackEventDispatcher(s0.a listener, mc mediaSource, td mediaLoad, int type) {
        this.type = type;
        this.listener = listener;
        this.mediaSource = mediaSource;
        this.mediaLoad = mediaLoad;
    }

    public final s0.a listener;
    public final mc mediaSource;
    public final td mediaLoad;

    @Override
    public final void a(Object object) {
        switch (this.type) {
            case 0: {
                r0.o0o00oo00(this.listener, this.mediaSource, this.mediaLoad, (s0)object);
                return;
            }
            case 1: {
                r0.oo0Oo0ooO(this.listener, this.mediaSource, this.mediaLoad, (s0)object);
                return;
            }
            default: {
                r0.O0O0OooO0(this.listener, this.mediaSource, this.mediaLoad, (s0)object);
                return;
            }
        }
    }
}
