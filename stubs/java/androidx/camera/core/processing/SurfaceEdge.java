// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: SurfaceEdge.
package androidx.camera.core.processing;

import android.util.Size;

/** A stream between two nodes of the surface-processing graph. */
public final class SurfaceEdge {
    private final Size resolution;

    public SurfaceEdge(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}
