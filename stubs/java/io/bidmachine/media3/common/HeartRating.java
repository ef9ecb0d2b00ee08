// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.HeartRating (BidMachine is not served): rebuilt from a bundle as a plain value (its fields are not
// read).
package io.bidmachine.media3.common;

import android.os.Bundle;

public class HeartRating implements Bundleable {
    public static HeartRating fromBundle(Bundle bundle) {
        return new HeartRating();
    }
}
