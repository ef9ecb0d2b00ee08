// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: ImageOutputConfig.
package androidx.camera.core.impl;

import android.util.Size;

/** Output options shared by image use cases; O0ooooOoO00o is the target resolution. */
public interface ImageOutputConfig extends Config {
    Option<Integer> OPTION_TARGET_ASPECT_RATIO = Option.create("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    Option<Size> O0ooooOoO00o = Option.create("camerax.core.imageOutput.targetResolution", Size.class);
}
