/*
 * Builds one instance when the class initializes and shares it through a public static field.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class Ooo0ooOO0Oo00 extends o0O0000 {
    public static final Ooo0ooOO0Oo00 oO000Oo;

    static {
        Ooo0ooOO0Oo00 serviceClass = new Ooo0ooOO0Oo00();
        oO000Oo = serviceClass;
    }
}
