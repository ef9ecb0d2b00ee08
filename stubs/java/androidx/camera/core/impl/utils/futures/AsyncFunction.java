// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: its AsyncFunction, the
// future-returning transform CameraX chains its shutdown with.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
