/*
 * Stores two final longs; nothing checks that start precedes end.
 */
package app.model;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
