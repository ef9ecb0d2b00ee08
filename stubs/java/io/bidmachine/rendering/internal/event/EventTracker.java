// Stand-in for BidMachine's rendering event tracker (BidMachine is not served): tracks nothing.
package io.bidmachine.rendering.internal.event;

public class EventTracker {
    public void trackAutoClick() {
    }

    public void trackClick() {
    }

    public void trackFirstQuartile() {
    }

    public void trackMidpoint() {
    }

    public void trackThirdQuartile() {
    }

    public void trackComplete() {
    }

    public void trackStart() {
    }

    public void trackResume() {
    }

    public void trackPause() {
    }

    public void trackSkip() {
    }

    public void trackProgress(long duration, long position) {
    }
}
