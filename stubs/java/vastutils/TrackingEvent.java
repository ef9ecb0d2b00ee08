// Stand-in for the IAB VAST library's tracking events (com.ralrero iab, not served), under the package its callers import.
package vastutils;

public enum TrackingEvent {
    start, firstQuartile, midpoint, thirdQuartile
}
