// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: UseCase.
package androidx.camera.core;

import androidx.camera.core.impl.Config;

/** Base of Preview, ImageAnalysis and ImageCapture; keeps its config and the camera it is bound to. */
public abstract class UseCase {
    private final Config config;
    private Camera camera;

    protected UseCase(Config config) {
        this.config = config;
    }

    public Config getCurrentConfig() {
        return config;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Called by the provider when the use case is bound (camera) or unbound (null). */
    public void onBind(Camera camera) {
        this.camera = camera;
    }
}
