// Stand-in for CameraX (androidx.camera:camera-camera2), which Maven Central does not serve: CaptureRequestOptions, named as its callers name it.
package androidx.camera.camera2.interop;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

/** Camera2 capture-request options; the builder's bundle is oO000Oo. */
public final class CaptureRequestOptions extends OptionsBundle {
    private CaptureRequestOptions(OptionsBundle from) {
        super(new java.util.TreeMap<>(O0ooO0o));
        for (Option<?> option : from.listOptions()) {
            options.put(option, from.retrieveOption(option));
            priorities.put(option, from.o0o00oo00(option));
        }
    }

    public static final class Builder {
        public final MutableOptionsBundle oO000Oo = MutableOptionsBundle.create();

        public CaptureRequestOptions build() {
            return new CaptureRequestOptions(OptionsBundle.from(oO000Oo));
        }
    }
}
