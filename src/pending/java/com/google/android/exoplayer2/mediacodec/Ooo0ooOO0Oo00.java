/*
 * A MediaCodecUtil.ScoreProvider whose int code picks which of two static MediaCodecUtil scoring
 * methods rates a MediaCodecInfo: code 0 uses o0O, and any other code uses o000.
 */
package com.google.android.exoplayer2.mediacodec;

public final class Ooo0ooOO0Oo00 implements MediaCodecUtil.ScoreProvider {

    public final int oO000Oo;

    public Ooo0ooOO0Oo00(int i) {
        this.oO000Oo = i;
    }

    @Override
    public final int getScore(Object obj) {
        switch (this.oO000Oo) {
            case 0:
                // The cast throws ClassCastException if the scored object is not a MediaCodecInfo.
                return MediaCodecUtil.o0O((MediaCodecInfo) obj);
            default:
                return MediaCodecUtil.o000((MediaCodecInfo) obj);
        }
    }
}
