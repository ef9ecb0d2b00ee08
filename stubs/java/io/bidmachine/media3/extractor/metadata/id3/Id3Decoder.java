// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.extractor.metadata.id3.Id3Decoder (BidMachine is
// not served): the frame predicate that keeps every frame.
package io.bidmachine.media3.extractor.metadata.id3;

public class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean oO000Oo(int majorVersion, int id0, int id1, int id2, int id3) {
        return true;
    }
}
