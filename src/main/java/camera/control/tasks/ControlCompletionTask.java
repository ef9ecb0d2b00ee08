/*
 * Runnable that hands its stored completer to the control's o0O method. CaptureOptionsResolver
 * builds it and runs it on the control's executor. Both kind branches make the same call, so kind
 * does not change what run does.
 */
package camera.control.tasks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ControlCompletionTask implements Runnable {
    public final int kind;
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;

    public ControlCompletionTask(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int kind) {
        this.kind = kind;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.control.o0O(this.completer);
                return;
            default:
                this.control.o0O(this.completer);
        }
    }
}
