// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: Preview.
package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

import java.util.concurrent.Executor;

/**
 * Preview use case. Oo0000o0oO0 is the default executor (main thread) for the surface provider,
 * O00Ooo0oOOO0o the one in use. When bound, the surface provider is asked for a surface.
 */
public final class Preview extends UseCase {
    public static final Executor Oo0000o0oO0 = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor O00Ooo0oOOO0o = Oo0000o0oO0;
    private SurfaceProvider surfaceProvider;

    public Preview(PreviewConfig config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
        requestSurface();
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    @Override
    public void onBind(Camera camera) {
        super.onBind(camera);
        requestSurface();
    }

    private void requestSurface() {
        SurfaceProvider provider = surfaceProvider;
        if (provider == null || getCamera() == null) {
            return;
        }
        Size size = ((PreviewConfig) getCurrentConfig()).retrieveOption(ImageOutputConfig.O0ooooOoO00o, new Size(640, 480));
        SurfaceRequest request = new SurfaceRequest(size);
        O00Ooo0oOOO0o.execute(() -> provider.onSurfaceRequested(request));
    }

    /** Gives the preview a surface to draw into. */
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        public final MutableOptionsBundle oO000Oo = MutableOptionsBundle.create();

        public Builder setTargetResolution(Size size) {
            oO000Oo.insertOption(ImageOutputConfig.O0ooooOoO00o, size);
            return this;
        }

        public Preview build() {
            PreviewConfig config = new PreviewConfig(OptionsBundle.from(oO000Oo));
            androidx.camera.core.impl.Ooo0ooOO0Oo00.Ooo0ooOO0Oo00(config);
            return new Preview(config);
        }
    }
}
