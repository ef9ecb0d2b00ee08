// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.AdPlaybackState (BidMachine is not served): rebuilt from a bundle as a plain value (its fields are not
// read).
package io.bidmachine.media3.common;

import android.os.Bundle;

public class AdPlaybackState implements Bundleable {
    public static AdPlaybackState fromBundle(Bundle bundle) {
        return new AdPlaybackState();
    }

    public static class AdGroup implements Bundleable {
        public static AdGroup fromBundle(Bundle bundle) {
            return new AdGroup();
        }
    }
}
