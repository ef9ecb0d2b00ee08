// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: CameraControl.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls a bound camera; the stand-in keeps the torch state. */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
