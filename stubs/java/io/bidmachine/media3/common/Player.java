// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.Player (BidMachine is not served): its commands and position info, rebuilt from a
// bundle as plain values, and its listener type.
package io.bidmachine.media3.common;

import android.os.Bundle;

public class Player {
    public interface Listener {
    }

    public static class Commands implements Bundleable {
        public static Commands fromBundle(Bundle bundle) {
            return new Commands();
        }
    }

    public static class PositionInfo implements Bundleable {
        public static PositionInfo fromBundle(Bundle bundle) {
            return new PositionInfo();
        }
    }
}
