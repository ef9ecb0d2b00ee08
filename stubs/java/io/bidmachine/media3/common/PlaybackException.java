// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.PlaybackException (BidMachine is not served): built from a bundle (its fields are not read).
package io.bidmachine.media3.common;

import android.os.Bundle;

public class PlaybackException extends Exception implements Bundleable {
    /**
     * getMessage() gives null here; media3 restores the message from the bundle.
     */
    public PlaybackException(Bundle bundle) {
    }
}
