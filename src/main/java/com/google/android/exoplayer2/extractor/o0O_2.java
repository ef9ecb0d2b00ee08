/*
 * Supplies extractor arrays: either a new empty array, or whatever the factory creates, with the
 * URI and response headers accepted but not consulted.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public abstract class o0O_2 {
    public static Extractor[] o0O() {
        return new Extractor[0];
    }

    public static Extractor[] oO000Oo(ExtractorsFactory extractorsFactory, Uri uri, Map responseHeaders) {
        return extractorsFactory.createExtractors();
    }
}
