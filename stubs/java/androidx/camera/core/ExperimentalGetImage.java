// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: ExperimentalGetImage.
package androidx.camera.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks use of ImageProxy.getImage(). */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalGetImage {
}
