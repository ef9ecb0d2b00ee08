// Stand-in for BidMachine's lazy log line for a rescheduled init request (BidMachine is not served), under the package
// its callers import: the message is built when it is logged.
package lazylog;

public final class RescheduleLogMessage {
    private final long delayMs;

    public RescheduleLogMessage(long delayMs) {
        this.delayMs = delayMs;
    }

    @Override
    public String toString() {
        return io.bidmachine.InitRequestCallback.buildRescheduleMessage(delayMs);
    }
}
