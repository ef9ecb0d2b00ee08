// Stand-in for BidMachine's io.bidmachine.nativead.view.PlayerListener (BidMachine is not served).
package io.bidmachine.nativead.view;

public class PlayerListener {
    public final NativeMediaView owner;

    public PlayerListener(NativeMediaView owner) {
        this.owner = owner;
    }
}
