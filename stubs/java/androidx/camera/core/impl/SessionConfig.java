// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: SessionConfig, named as its callers name it.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A capture session's set-up; the builder collects repeating capture callbacks (OOO0OO0OO0oO). */
public final class SessionConfig {
    private final List<CameraCaptureCallback> repeatingCallbacks;

    private SessionConfig(List<CameraCaptureCallback> repeatingCallbacks) {
        this.repeatingCallbacks = repeatingCallbacks;
    }

    public List<CameraCaptureCallback> getRepeatingCameraCaptureCallbacks() {
        return repeatingCallbacks;
    }

    public static final class Builder {
        private final List<CameraCaptureCallback> repeatingCallbacks = new ArrayList<>();

        /** Adds a repeating capture callback once; a null one is ignored. */
        public void OOO0OO0OO0oO(CameraCaptureCallback callback) {
            if (callback != null && !repeatingCallbacks.contains(callback)) {
                repeatingCallbacks.add(callback);
            }
        }

        public SessionConfig build() {
            return new SessionConfig(Collections.unmodifiableList(new ArrayList<>(repeatingCallbacks)));
        }
    }
}
