/*
 * Holds a single Interval reference, set once and never replaced.
 */
package app.model;

public final class IntervalWrapper {
    public final Interval interval;

    public IntervalWrapper(Interval interval) {
        this.interval = interval;
    }
}
