// Stand-in for BidMachine's shaded media3 FlacStreamMetadata (BidMachine is not served): the stream's sample rate
// and the sample number of a time in it.
package io.bidmachine.media3.extractor;

public class FlacStreamMetadata {
    public final int sampleRate;

    public FlacStreamMetadata(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /**
     * Returns the raw product with no clamping, unlike media3, which limits the result to the
     * stream's sample range.
     */
    public long getSampleNumber(long timeUs) {
        return timeUs * sampleRate / 1_000_000L;
    }
}
