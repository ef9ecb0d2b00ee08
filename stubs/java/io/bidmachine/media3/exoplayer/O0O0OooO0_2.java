// Stand-in for BidMachine's shaded media3 player event lambda io.bidmachine.media3.exoplayer.O0O0OooO0_2 (BidMachine is
// not served): the list event it hands a player listener goes nowhere.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;

import java.util.List;

public abstract class O0O0OooO0_2 {
    public static void OOooOoOo0oO0o(List<?> list, Player.Listener listener) {
    }
}
