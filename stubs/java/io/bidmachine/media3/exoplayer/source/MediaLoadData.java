// Stand-in for BidMachine's shaded media3 MediaLoadData (BidMachine is not served): a type only.
package io.bidmachine.media3.exoplayer.source;

public final class MediaLoadData {
}
