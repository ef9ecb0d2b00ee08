// Stand-in for BidMachine's io.bidmachine.NetworkInitializeHandler (BidMachine is not served): counts finished network initialisations.
package io.bidmachine;

public class NetworkInitializeHandler implements NetworkInitializeCallback {
    private int executed;

    public void onExecuted() {
        executed++;
    }

    public int getExecutedCount() {
        return executed;
    }
}
