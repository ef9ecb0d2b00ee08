// Stand-in for CameraX (androidx.camera:camera-camera2), which Maven Central does not serve: Camera2CameraControl, named as its callers name it.
package androidx.camera.camera2.interop;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * Camera2 interop control. oO000Oo: active; o0O: an update waits for activation;
 * OOooOoOo0oO0o: the completer of the update in flight; oO0O0OooOo0Oo: the control's executor;
 * o000: the camera control it drives.
 */
public final class Camera2CameraControl {
    public boolean oO000Oo;
    public boolean o0O;
    public CallbackToFutureAdapter.Completer<Void> OOooOoOo0oO0o;
    public final Executor oO0O0OooOo0Oo;
    public final Camera2CameraControlImpl o000;

    public Camera2CameraControl(Camera2CameraControlImpl impl, Executor executor) {
        this.o000 = impl;
        this.oO0O0OooOo0Oo = executor;
    }

    /**
     * Takes a new update: a previous one still in flight is cancelled; while inactive the update
     * waits, otherwise the camera control applies it and completes it.
     */
    @SuppressWarnings("unchecked")
    public void o0O(CallbackToFutureAdapter.Completer completer) {
        if (OOooOoOo0oO0o != null) {
            OOooOoOo0oO0o.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
        }
        OOooOoOo0oO0o = completer;
        if (!oO000Oo) {
            o0O = true;
            return;
        }
        // The update completes at once on the executor; CameraX completes it only when a capture
        // result shows the new options applied.
        o000.o000.execute(() -> {
            CallbackToFutureAdapter.Completer<Void> pending = OOooOoOo0oO0o;
            if (pending != null) {
                OOooOoOo0oO0o = null;
                pending.set(null);
            }
        });
    }
}
