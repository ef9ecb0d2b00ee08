/*
 * Turns an add or clear request on a Camera2CameraControl into a future. attachCompleter wraps the
 * completer in a ControlCompletionTask and runs it on the control's executor. Kind 0 selects the
 * add path, and any other kind selects the clear path.
 */
package camera.control.tasks;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsResolver implements CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Camera2CameraControl control;

    public CaptureOptionsResolver(Camera2CameraControl control, int kind) {
        this.kind = kind;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 0:
                Camera2CameraControl control = this.control;
                // getClass() serves as a null check, so a null control throws here before any task
                // is queued.
                control.getClass();
                ControlCompletionTask task = new ControlCompletionTask(control, completer, 0);
                control.oO0O0OooOo0Oo.execute(task);
                // CallbackToFutureAdapter keeps this string as the future's debug tag.
                return "addCaptureRequestOptions";
            default:
                Camera2CameraControl control2 = this.control;
                control2.getClass();
                ControlCompletionTask task2 = new ControlCompletionTask(control2, completer, 1);
                control2.oO0O0OooOo0Oo.execute(task2);
                return "clearCaptureRequestOptions";
        }
    }
}
