// Stand-in for the Moloco SDK's com.moloco.sdk.internal.error.oO000Oo_2 (Moloco is not served): the details sent with a reported error.
package com.moloco.sdk.internal.error;

public final class oO000Oo_2 {
    public final Object oO000Oo;

    public oO000Oo_2(Object details) {
        this.oO000Oo = details;
    }
}
