package app.clock;

import android.os.SystemClock;

public final class ClockSource {
    public final int clockType;

    /**
     * Only 0 selects the boot clock; every other value, negative ones included, means wall time.
     */
    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    // Type 0 is the monotonic clock since boot, any other type the wall clock
    public final long now() {
        switch (clockType) {
            default:
                // Wall time can jump when the system clock is changed; boot time cannot.
                return System.currentTimeMillis();
            case 0:
                return SystemClock.elapsedRealtime();
        }
    }
}
