/*
 * Keeps final start and end longs; their order is unchecked.
 */
package app.model;

public final class Interval {
    public final long end;
    public final long start;

    public Interval(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
