// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: CameraX.
package androidx.camera.core;

import androidx.camera.core.impl.CameraFactory;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The CameraX instance behind a provider; Ooo0ooOO0Oo00 is its camera factory. */
public final class CameraX {
    public final CameraFactory Ooo0ooOO0Oo00 = new CameraFactory();
    /** The internal shutdown's future; the stand-in holds no camera resources, so it is already done. */
    public final ListenableFuture<Void> O0ooooOoO00o = Futures.immediateFuture(null);
}
