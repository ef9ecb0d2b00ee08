// Stand-in for BidMachine's shaded media3 extractors-factory helper (io.bidmachine.media3.extractor; BidMachine is
// not served): the headers don't change the factory's extractors.
package io.bidmachine.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class OOooOoOo0oO0o_2 {
    private OOooOoOo0oO0o_2() {
    }

    public static Extractor[] oO000Oo(ExtractorsFactory factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }
}
