/*
 * Runs one static call with no arguments on a stored target. Type 0 casts the target to g.d and
 * calls Oo0o0O0ooooOo; any other type casts it to g and calls OOooOoOo0oO0o.
 */
package com.applovin.impl.mediation;

public final class MediationSimpleRunnable implements Runnable {
    public final Object target;
    public final int type;

    public MediationSimpleRunnable(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                g.d.Oo0o0O0ooooOo((g.d) this.target);
                return;
            default:
                g.OOooOoOo0oO0o((g) this.target);
                return;
        }
    }
}
