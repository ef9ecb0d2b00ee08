// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.DeviceInfo (BidMachine is not served): rebuilt from a bundle as a plain value (its fields are not
// read).
package io.bidmachine.media3.common;

import android.os.Bundle;

public class DeviceInfo implements Bundleable {
    public static DeviceInfo fromBundle(Bundle bundle) {
        return new DeviceInfo();
    }
}
