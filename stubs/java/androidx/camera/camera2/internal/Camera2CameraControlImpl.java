// Stand-in for CameraX (androidx.camera:camera-camera2), which Maven Central does not serve: Camera2CameraControlImpl, named as its callers name it.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Executor;

/** The camera control behind the interop control; o000 is its executor. */
public final class Camera2CameraControlImpl {
    public final Executor o000;

    public Camera2CameraControlImpl(Executor executor) {
        this.o000 = executor;
    }

    /** Sees each capture result; returning true removes the listener. */
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
