// Stand-in for BidMachine's shaded media3 playback info update (BidMachine is not served), under the
// name its callers import: a type only.
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal$PlaybackInfoUpdate {
}
