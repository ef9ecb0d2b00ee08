// Stand-in for a class of BidMachine's shaded media3 (io.bidmachine.media3.exoplayer.source.ooO00_2; BidMachine is not
// served) that the shrinker merged with other lambdas: kind 29 is FCM's delivery-event transformer (the event wrapper
// to proto bytes) handed to the datatransport, which has no backend here.
package io.bidmachine.media3.exoplayer.source;

public final class ooO00_2 {
    public final int kind;

    public ooO00_2(int kind) {
        this.kind = kind;
    }
}
