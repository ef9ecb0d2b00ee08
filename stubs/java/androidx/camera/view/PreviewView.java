// Stand-in for CameraX (androidx.camera:camera-view), which Maven Central does not serve: PreviewView.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** A view that would show the camera preview; it holds the preview's surface provider. */
public final class PreviewView extends FrameLayout {
    /** The stand-in camera renders no picture, so the view declines to give the preview a surface. */
    private final Preview.SurfaceProvider surfaceProvider = request -> request.willNotProvideSurface();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike CameraX's, this provider never gives a surface.
     */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
