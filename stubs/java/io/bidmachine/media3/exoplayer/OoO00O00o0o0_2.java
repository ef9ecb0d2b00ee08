// Stand-in for a BidMachine shaded media3 class (obfuscated; BidMachine is not served): the playback info step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer;

public class OoO00O00o0o0_2 {
    public static void oO000Oo(OoO00O00o0o0_2 target, ExoPlayerImplInternal$PlaybackInfoUpdate update) {
    }
}
