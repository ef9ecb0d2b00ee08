// Stand-in for the Moloco SDK's rendered ad button com.moloco.sdk.xenoss.sdkdevkit.android.core.services.oO0O0OooOo0Oo_2
// (Moloco is not served): the button's type (oO000Oo), which the button tracker keys it by.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class oO0O0OooOo0Oo_2 {
    public final ButtonType oO000Oo;

    public oO0O0OooOo0Oo_2(ButtonType type) {
        this.oO000Oo = type;
    }
}
