// Stand-in for CameraX's camera2 WaitForRepeatingRequestStart (CameraX is not served): the completer of the
// future that waits for a repeating request to start.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class WaitForRepeatingRequestStart {
    /** Completes once the repeating request has started. */
    public CallbackToFutureAdapter.Completer<Void> oO0O0OooOo0Oo;
}
