// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.extractor.ExtractorsFactory (BidMachine is not served).
package io.bidmachine.media3.extractor;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return createExtractors();
    }
}
