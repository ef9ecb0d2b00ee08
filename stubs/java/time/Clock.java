// Stand-in for Firebase transport's time.Clock (Firebase transport is not served): the event store's wall clock.
package time;

public interface Clock {
    long getTime();
}
