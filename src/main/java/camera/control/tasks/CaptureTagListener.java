/*
 * Completes the completer that is pending on a Camera2CameraControl when a capture result carries
 * its tag. The request's TagBundle value under the key "Camera2CameraControl" must equal that
 * completer's hashCode.
 */
package camera.control.tasks;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.TagBundle;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureTagListener implements Camera2CameraControlImpl.CaptureResultListener {
    public final Camera2CameraControl control;

    public CaptureTagListener(Camera2CameraControl control) {
        this.control = control;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult result) {
        Camera2CameraControl control = this.control;
        CallbackToFutureAdapter.Completer completer = null;
        if (control.OOooOoOo0oO0o != null) {
            Object tag = result.getRequest().getTag();
            Integer tagValue;
            // Results without a TagBundle, without the key, or with another hash leave the pending
            // completer untouched.
            if ((tag instanceof TagBundle) && (tagValue = (Integer) ((TagBundle) tag).oO000Oo.get("Camera2CameraControl")) != null && tagValue.equals(control.OOooOoOo0oO0o.hashCode())) {
                completer = control.OOooOoOo0oO0o;
                // The field is cleared before completing, so a later result with the same tag
                // finds nothing to complete.
                control.OOooOoOo0oO0o = null;
            }
        }
        if (completer != null) {
            completer.set(null);
        }
        // Every result returns false, whether or not it matched.
        return false;
    }
}
