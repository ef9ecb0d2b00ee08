// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.Bundleable (BidMachine is not served): the bundle form and its creator.
package io.bidmachine.media3.common;

import android.os.Bundle;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
