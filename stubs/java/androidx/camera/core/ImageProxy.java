// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: ImageProxy.
package androidx.camera.core;

import android.media.Image;

/** One camera frame handed to an analyzer; it must be closed before the next one comes. */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    Image getImage();

    @Override
    void close();
}
