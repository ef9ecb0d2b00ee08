// Stand-in for a BidMachine shaded media3 HLS playlist class (obfuscated; BidMachine is not served): the
// URI step its runnable calls does nothing.
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

public class oO0O0OooOo0Oo_2 {
    public static void oO000Oo(oO0O0OooOo0Oo_2 target, Uri uri) {
    }
}
