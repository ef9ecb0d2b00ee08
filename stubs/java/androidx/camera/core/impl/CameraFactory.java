// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: CameraFactory and its camera coordinator.
package androidx.camera.core.impl;

/** Makes cameras; oO0O0OooOo0Oo() is its coordinator, which keeps the operating mode. */
public final class CameraFactory {
    private final Coordinator coordinator = new Coordinator();

    public Coordinator oO0O0OooOo0Oo() {
        return coordinator;
    }

    /** O00O0OOOO is the operating mode: 0 unspecified, 1 single camera, 2 concurrent cameras. */
    public static final class Coordinator {
        public int O00O0OOOO;

        public void oO0O0OooOo0Oo(int mode) {
            O00O0OOOO = mode;
        }
    }
}
