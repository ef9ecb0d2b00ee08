/*
 * Calls onRun and passes any throwable to onThrows. A throwable thrown by onThrows itself is
 * swallowed.
 */
package io.bidmachine.utils;

public abstract class oO0O0OooOo0Oo_2 {

    public static void oO000Oo(SafeRunnable runnable) {
        try {
            runnable.onRun();
        } catch (Throwable th) {
            try {
                runnable.onThrows(th);
            } catch (Throwable ignored) {
            }
        }
    }
}
