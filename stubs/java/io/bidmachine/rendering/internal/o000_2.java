// Stand-in for BidMachine's default methods of its internal safe runnable j (BidMachine is not served): run calls
// onRun and hands anything thrown to onThrows, which drops it.
package io.bidmachine.rendering.internal;

public abstract class o000_2 {
    public static void o0O(j runnable) {
        try {
            runnable.onRun();
        } catch (Throwable throwable) {
            runnable.onThrows(throwable);
        }
    }

    public static void oO000Oo(j runnable, Throwable throwable) {
    }
}
