// Stand-in for BidMachine's shaded media3 io.bidmachine.media3.common.DebugViewProvider (BidMachine is not served): the debug surface provider type.
package io.bidmachine.media3.common;

import android.view.SurfaceView;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);
}
