// Stand-in for BidMachine's rendering action task (BidMachine is not served).
package io.bidmachine.rendering.internal;

public interface ActionTask extends Runnable {
    void onRun();

    void onThrows(Throwable throwable);
}
