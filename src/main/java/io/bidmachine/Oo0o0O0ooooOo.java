/*
 * One class serving three callback interfaces, with an int code choosing the behaviour where more
 * than one is possible. As a Consumer it releases a DRM session reference or does nothing. As an
 * extractor factory it always builds a MediaParserExtractorAdapter for the given player id. As a
 * Bundleable creator it restores either a TrackGroup or a TrackGroupArray from a Bundle.
 */
package io.bidmachine;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.util.Consumer;

public final class Oo0o0O0ooooOo implements Consumer, ProgressiveMediaExtractor.Factory, Bundleable.Creator {

    /**
     * accept and fromBundle both switch on this one value. An instance therefore gives a defined
     * branch on either method, the default one where its code is not listed.
     */
    public final int O0O0OooO0;

    public Oo0o0O0ooooOo(int i) {
        this.O0O0OooO0 = i;
    }

    @Override
    public final void accept(Object obj) {
        // Code 0 releases the DRM session reference of SampleQueue's shared sample metadata (a
        // package-private class of exoplayer-core, so its public field is read by reflection); any
        // other code is SpannedData's default remove callback, which does nothing.
        switch (this.O0O0OooO0) {
            case 0:
                try {
                    // getField finds public fields only, including inherited ones, so the lookup
                    // depends on the field being declared public.
                    java.lang.reflect.Field field = obj.getClass().getField("drmSessionReference");
                    field.setAccessible(true);
                    ((DrmSessionManager.DrmSessionReference) field.get(obj)).release();
                } catch (ReflectiveOperationException e) {
                    // A missing or inaccessible field surfaces as an IllegalStateException
                    // wrapping the cause. A field holding null is not caught here and fails on the
                    // release call instead.
                    throw new IllegalStateException(e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Ignores the code; every call returns a new adapter bound to the given player id.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only code 3 selects TrackGroup; every other value, including 0, restores a
        // TrackGroupArray.
        switch (this.O0O0OooO0) {
            case 3:
                return TrackGroup.CREATOR.fromBundle(bundle);
            default:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
        }
    }
}
