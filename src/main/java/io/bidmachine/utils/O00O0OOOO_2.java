/*
 * o0O runs a SimpleSafeRunnable through the guarded runner in oO0O0OooOo0Oo_2, and oO000Oo is an
 * empty error hook.
 */
package io.bidmachine.utils;

public abstract class O00O0OOOO_2 {

    public static void o0O(SimpleSafeRunnable runnable) {
        oO0O0OooOo0Oo_2.oO000Oo(runnable);
    }

    public static void oO000Oo(SimpleSafeRunnable runnable, Throwable th) {
        // Errors are ignored by default
    }
}
