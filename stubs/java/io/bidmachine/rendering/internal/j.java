// Stand-in for BidMachine's internal safe runnable io.bidmachine.rendering.internal.j (BidMachine is not served).
package io.bidmachine.rendering.internal;

public interface j extends Runnable {
    void onRun() throws Throwable;

    void onThrows(Throwable throwable);
}
