// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.AudioAttributes (BidMachine is not served): rebuilt from a bundle as a plain value (its fields are not
// read).
package io.bidmachine.media3.common;

import android.os.Bundle;

public class AudioAttributes implements Bundleable {
    public static AudioAttributes fromBundle(Bundle bundle) {
        return new AudioAttributes();
    }
}
