/*
 * Plain mutable holder for a byte total, millisecond timestamps, a float rate and a finished flag.
 */
package app.stats;

public final class StatsSnapshot {

    public long totalBytes;
    public long startTimeMs;
    public long endTimeMs;
    public  float rate;
    public boolean finished;
    public long lastUpdateMs;

}
