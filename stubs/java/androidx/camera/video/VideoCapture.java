// Stand-in for CameraX (androidx.camera:camera-video), which Maven Central does not serve: VideoCapture, named as its callers name it.
package androidx.camera.video;

/** Video use case; ooO holds its defaults. The app records no video. */
public final class VideoCapture {
    public static final Defaults ooO = new Defaults();

    private VideoCapture() {
    }

    public static final class Defaults {
        public final int targetFrameRate = 30;
    }

    /** A posted recording-state update; the app records no video, so there is none to apply. */
    public void O00Ooo0oOOO0o() {
    }
}
