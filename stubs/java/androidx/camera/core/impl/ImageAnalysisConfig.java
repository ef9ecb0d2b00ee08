// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: ImageAnalysisConfig.
package androidx.camera.core.impl;

import java.util.Set;

/** Config of an ImageAnalysis: oO0 the backpressure strategy, O0ooO0o the image queue depth. */
public final class ImageAnalysisConfig implements ImageOutputConfig {
    public static final Option<Integer> oO0 = Option.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);
    public static final Option<Integer> OUTPUT_IMAGE_FORMAT = Option.create("camerax.core.imageAnalysis.outputImageFormat", Integer.class);
    public static final Option<Integer> O0ooO0o = Option.create("camerax.core.imageAnalysis.imageQueueDepth", Integer.class);

    private final OptionsBundle bundle;

    public ImageAnalysisConfig(OptionsBundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean containsOption(Option<?> option) {
        return bundle.containsOption(option);
    }

    @Override
    public <T> T retrieveOption(Option<T> option) {
        return bundle.retrieveOption(option);
    }

    @Override
    public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return bundle.retrieveOption(option, valueIfMissing);
    }

    @Override
    public Set<Option<?>> listOptions() {
        return bundle.listOptions();
    }
}
