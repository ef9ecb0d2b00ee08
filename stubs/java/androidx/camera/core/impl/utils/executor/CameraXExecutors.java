// Stand-in for CameraX's androidx.camera.core.impl.utils.executor.CameraXExecutors (CameraX 1.3 is not served):
// oO000Oo is the direct executor (runs each task on the calling thread).
package androidx.camera.core.impl.utils.executor;

import java.util.concurrent.Executor;

public final class CameraXExecutors {
    private CameraXExecutors() {
    }

    public static Executor oO000Oo() {
        return Runnable::run;
    }
}
