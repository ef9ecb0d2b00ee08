// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.OOooOoOo0oO0o_2 (BidMachine is not served): DebugViewProvider.NONE's lambda, which provides no
// surface.
package io.bidmachine.media3.common;

import android.view.SurfaceView;

public abstract class OOooOoOo0oO0o_2 {
    public static SurfaceView oO000Oo(int width, int height) {
        return null;
    }
}
