// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: CameraCaptureCallback.
package androidx.camera.core.impl;

/** Hears about captures of a session; the stand-in camera makes none. */
public abstract class CameraCaptureCallback {
    public void onCaptureCancelled() {
    }
}
