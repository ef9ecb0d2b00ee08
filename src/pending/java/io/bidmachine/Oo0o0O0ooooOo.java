package io.bidmachine;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.util.Consumer;

public final class Oo0o0O0ooooOo implements Consumer, ProgressiveMediaExtractor.Factory, Bundleable.Creator {

    public final int O0O0OooO0;

    public Oo0o0O0ooooOo(int i) {
        this.O0O0OooO0 = i;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 casts obj to SampleQueue.SharedSampleMetadata; any other code passes obj on
        // uncast.
        switch (this.O0O0OooO0) {
            case 0:
                SampleQueue.oO000Oo((SampleQueue.SharedSampleMetadata) obj);
                return;
            default:
                SpannedData.oO000Oo(obj);
                return;
        }
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // The kind code is ignored here, so every instance builds a MediaParserExtractorAdapter.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only code 3 is special here, so code 0, which accept treats specially, yields a
        // TrackGroupArray.
        switch (this.O0O0OooO0) {
            case 3:
                return TrackGroup.oO000Oo(bundle);
            default:
                return TrackGroupArray.oO000Oo(bundle);
        }
    }
}
