// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: Threads, named as its callers name it.
package androidx.camera.core.impl.utils;

import android.os.Looper;

/** o0O(): whether the caller runs on the main thread. */
public final class Threads {
    private Threads() {
    }

    public static boolean o0O() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
