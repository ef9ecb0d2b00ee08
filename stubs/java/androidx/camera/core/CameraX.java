// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: CameraX.
package androidx.camera.core;

import androidx.camera.core.impl.CameraFactory;

/** The CameraX instance behind a provider; Ooo0ooOO0Oo00 is its camera factory. */
public final class CameraX {
    public final CameraFactory Ooo0ooOO0Oo00 = new CameraFactory();
}
