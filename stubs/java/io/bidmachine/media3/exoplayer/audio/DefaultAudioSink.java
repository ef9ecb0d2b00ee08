// Stand-in for BidMachine's shaded media3 DefaultAudioSink (BidMachine is not served): the track
// release step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer.audio;

import android.media.AudioTrack;

import io.bidmachine.media3.common.util.ConditionVariable;

public class DefaultAudioSink {
    public static void oO000Oo(AudioTrack audioTrack, ConditionVariable releasedCondition) {
    }
}
