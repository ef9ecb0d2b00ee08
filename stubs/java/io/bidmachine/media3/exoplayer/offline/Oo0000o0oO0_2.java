// Stand-in for a BidMachine shaded media3 download class (obfuscated; BidMachine is not served): the
// service step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer.offline;

public class Oo0000o0oO0_2 {
    public static void oO000Oo(Oo0000o0oO0_2 target, DownloadService service) {
    }
}
