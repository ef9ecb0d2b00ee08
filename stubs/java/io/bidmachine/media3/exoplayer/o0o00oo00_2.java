// Stand-in for a BidMachine shaded media3 class (obfuscated; BidMachine is not served): the message step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer;

public class o0o00oo00_2 {
    public static void o0O(o0o00oo00_2 target, PlayerMessage message) {
    }
}
