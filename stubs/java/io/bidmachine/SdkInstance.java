// Stand-in for BidMachine's io.bidmachine.SdkInstance (BidMachine is not served): the SDK-wide test-mode switch.
package io.bidmachine;

public final class SdkInstance {
    private static final SdkInstance INSTANCE = new SdkInstance();

    private volatile boolean testMode;

    private SdkInstance() {
    }

    public static SdkInstance get() {
        return INSTANCE;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
