// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: Camera.
package androidx.camera.core;

/** A camera bound to a lifecycle; gives access to its control. */
public interface Camera {
    CameraControl getCameraControl();
}
