/*
 * Adapts an androidx Function to a stored owner. apply casts its argument to tl and returns
 * aq.oO0000oooO0o for type 0, or fe.O00O0OOOO for any other type.
 */
package com.applovin.impl;

import androidx.arch.core.util.Function;

public final class FunctionAdapter
implements Function {
    // Selects which owner type apply() forwards to.
    public final int type;

    public FunctionAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;

    @Override
    public final Object apply(Object object) {
        switch (this.type) {
            default: {
                return fe.O00O0OOOO((fe)this.target, (tl)object);
            }
            case 0: 
        }
        return aq.oO0000oooO0o((aq)this.target, (tl)object);
    }
}
