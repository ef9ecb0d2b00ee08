// Stand-in for BidMachine's shaded media3 PlayerMessage (BidMachine is not served): a type only.
package io.bidmachine.media3.exoplayer;

public class PlayerMessage {
}
