// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: SurfaceRequest.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** A preview's request for a surface of the given resolution. */
public final class SurfaceRequest {
    private final Size resolution;
    private Surface surface;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Takes the surface; the stand-in camera draws nothing into it and hands it back at once. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Result> resultListener) {
        this.surface = surface;
        // The listener fires at once here; CameraX calls it only after the camera stops using the
        // surface.
        executor.execute(() -> resultListener.accept(new Result(Result.RESULT_SURFACE_USED_SUCCESSFULLY, surface)));
    }

    public boolean willNotProvideSurface() {
        return surface == null;
    }

    public static final class Result {
        public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;

        private final int resultCode;
        private final Surface surface;

        Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Surface getSurface() {
            return surface;
        }
    }
}
