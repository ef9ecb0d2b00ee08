/*
 * o0O runs a SafeRunnable so that no throwable escapes. A failure in onRun goes to onThrows, and a
 * failure inside onThrows is dropped.
 */
package io.bidmachine.rendering.utils;

public abstract class oO0O0OooOo0Oo_2 {

    public static void o0O(SafeRunnable runnable) {
        try {
            runnable.onRun();
        } catch (Throwable th) {
            try {
                runnable.onThrows(th);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void oO000Oo(SafeRunnable runnable, Throwable th) {
        // Errors are ignored by default
    }
}
