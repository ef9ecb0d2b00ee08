// Stand-in for BidMachine's shaded media3 AudioRendererEventListener (BidMachine is not served): its
// event dispatcher, whose decoder-released step does nothing.
package io.bidmachine.media3.exoplayer.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void Ooo0ooOO0Oo00(EventDispatcher dispatcher, String decoderName) {
        }
    }
}
