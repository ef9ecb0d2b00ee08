// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: ImageAnalysis.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Analysis use case: the bound camera hands each frame to the analyzer on its executor. With the
 * keep-only-latest strategy a frame is dropped while the analyzer still holds the previous one.
 */
public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;
    /** The stand-in camera delivers RGBA frames whatever the format asked. */
    public static final int OUTPUT_IMAGE_FORMAT_RGBA_8888 = 2;

    private Executor executor;
    private Analyzer analyzer;
    private final AtomicBoolean busy = new AtomicBoolean(false);

    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Size of the frames the camera should deliver: the target resolution, else 640x480. */
    public Size getTargetResolution() {
        return ((ImageAnalysisConfig) getCurrentConfig()).retrieveOption(ImageOutputConfig.O0ooooOoO00o, new Size(640, 480));
    }

    /**
     * Called by the bound camera with a new frame. Returns false when the frame was dropped (no
     * analyzer, or the previous frame not closed yet).
     */
    public boolean deliver(ImageProxy frame) {
        Executor executor = this.executor;
        Analyzer analyzer = this.analyzer;
        // This stub drops a busy-time frame under either backpressure strategy; under
        // STRATEGY_BLOCK_PRODUCER, CameraX instead holds the camera back until the analyzer closes
        // a frame.
        if (executor == null || analyzer == null || !busy.compareAndSet(false, true)) {
            frame.close();
            return false;
        }
        ImageProxy tracked = new ImageProxy() {
            @Override
            public int getWidth() {
                return frame.getWidth();
            }

            @Override
            public int getHeight() {
                return frame.getHeight();
            }

            @Override
            public android.media.Image getImage() {
                return frame.getImage();
            }

            @Override
            public void close() {
                frame.close();
                busy.set(false);
            }
        };
        try {
            executor.execute(() -> analyzer.analyze(tracked));
        } catch (RuntimeException rejected) {
            tracked.close();
            return false;
        }
        return true;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public final MutableOptionsBundle oO000Oo = MutableOptionsBundle.create();

        public Builder setTargetResolution(Size size) {
            oO000Oo.insertOption(ImageOutputConfig.O0ooooOoO00o, size);
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            oO000Oo.insertOption(ImageAnalysisConfig.oO0, strategy);
            return this;
        }

        public Builder setOutputImageFormat(int format) {
            oO000Oo.insertOption(ImageAnalysisConfig.OUTPUT_IMAGE_FORMAT, format);
            return this;
        }

        public ImageAnalysis build() {
            ImageAnalysisConfig config = new ImageAnalysisConfig(OptionsBundle.from(oO000Oo));
            androidx.camera.core.impl.Ooo0ooOO0Oo00.Ooo0ooOO0Oo00(config);
            return new ImageAnalysis(config);
        }
    }
}
