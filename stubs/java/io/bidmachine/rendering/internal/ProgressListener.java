// Stand-in for BidMachine's rendering progress listener (BidMachine is not served).
package io.bidmachine.rendering.internal;

public interface ProgressListener {
    void onProgress(long elapsed, long total, float percent);
}
