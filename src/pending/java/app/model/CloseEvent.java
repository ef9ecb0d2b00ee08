/*
 * Records a close event as a timestamp and a reason, both final and fixed when the event is
 * created.
 */
package app.model;

public final class CloseEvent {
    public final long timestamp;
    public final FullscreenContentCallback reason;

    static {
        FullscreenContentCallback defaultReason = FullscreenContentCallback.REASON_UNKNOWN;
    }

    public CloseEvent(long timestamp, FullscreenContentCallback reason) {
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
