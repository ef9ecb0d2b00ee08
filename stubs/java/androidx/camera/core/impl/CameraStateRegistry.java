// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: CameraStateRegistry's
// listener interfaces, which RunnableDispatcher calls back.
package androidx.camera.core.impl;

public final class CameraStateRegistry {

    private CameraStateRegistry() {
    }

    /** Told when a camera may be opened. */
    public interface OnOpenAvailableListener {
        void onOpenAvailable();
    }

    /** Told when a camera may be configured. */
    public interface OnConfigureAvailableListener {
        void onConfigureAvailable();
    }
}
