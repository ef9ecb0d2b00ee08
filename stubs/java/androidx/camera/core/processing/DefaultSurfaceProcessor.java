// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: DefaultSurfaceProcessor, named as its callers name it.
package androidx.camera.core.processing;

/** The GL processor between camera and outputs; oO0 marks it released. The stand-in renders nothing. */
public final class DefaultSurfaceProcessor {
    public volatile boolean oO0;

    public void release() {
        oO0 = true;
    }
}
