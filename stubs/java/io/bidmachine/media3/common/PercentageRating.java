// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.PercentageRating (BidMachine is not served): rebuilt from a bundle as a plain value (its fields are not
// read).
package io.bidmachine.media3.common;

import android.os.Bundle;

public class PercentageRating implements Bundleable {
    public static PercentageRating fromBundle(Bundle bundle) {
        return new PercentageRating();
    }
}
