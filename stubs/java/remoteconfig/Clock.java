// Stand-in for the clock Firebase Remote Config's real-time client reads (Firebase is not served): the system time.
package remoteconfig;

public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
