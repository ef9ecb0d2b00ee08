/*
 * Measures nanoseconds since this class was initialized, using System.nanoTime, which is monotonic
 * and is not wall-clock time.
 */
package app.util2;

public abstract class MonotonicClock {
    public static final int ZERO;
    public static final long startNanos;

    static {
        ZERO = 0;
        startNanos = System.nanoTime();
    }

    /** Returns monotonic time in nanoseconds. */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

}
