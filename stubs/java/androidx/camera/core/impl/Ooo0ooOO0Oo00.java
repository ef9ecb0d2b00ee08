// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: the output-config check (named as its callers name it).
package androidx.camera.core.impl;

/** Checks an image output config before a use case is built from it. */
public final class Ooo0ooOO0Oo00 {
    private Ooo0ooOO0Oo00() {
    }

    public static void Ooo0ooOO0Oo00(ImageOutputConfig config) {
        if (config.containsOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO)
                && config.containsOption(ImageOutputConfig.O0ooooOoO00o)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
