// Stand-in for BidMachine's io.bidmachine.AdNotificationCallback (BidMachine is not served).
package io.bidmachine;

public class AdNotificationCallback {
    public final BidMachineAd owner;

    public AdNotificationCallback(BidMachineAd owner) {
        this.owner = owner;
    }
}
