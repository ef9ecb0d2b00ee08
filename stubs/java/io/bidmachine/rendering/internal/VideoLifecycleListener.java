// Stand-in for BidMachine's rendering video lifecycle listener (BidMachine is not served).
package io.bidmachine.rendering.internal;

public interface VideoLifecycleListener {
    void onResumeRequested();
}
