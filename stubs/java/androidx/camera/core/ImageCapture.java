// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: ImageCapture.
package androidx.camera.core;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

/** Still-capture use case; the app only sets its flash mode. */
public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int flashMode = FLASH_MODE_OFF;

    private ImageCapture(OptionsBundle config) {
        super(config);
    }

    public void setFlashMode(int mode) {
        if (mode != FLASH_MODE_AUTO && mode != FLASH_MODE_ON && mode != FLASH_MODE_OFF) {
            throw new IllegalArgumentException("Invalid flash mode: " + mode);
        }
        flashMode = mode;
    }

    /** The flash-mode setter under the name the shrunk callers use. */
    public void oo00oo0O0O0(int mode) {
        setFlashMode(mode);
    }

    public int getFlashMode() {
        return flashMode;
    }

    public static final class Builder {
        private final MutableOptionsBundle options = MutableOptionsBundle.create();

        public ImageCapture build() {
            return new ImageCapture(OptionsBundle.from(options));
        }
    }
}
