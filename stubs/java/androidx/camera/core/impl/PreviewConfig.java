// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: PreviewConfig.
package androidx.camera.core.impl;

import java.util.Set;

/** Config of a Preview. */
public final class PreviewConfig implements ImageOutputConfig {
    private final OptionsBundle bundle;

    public PreviewConfig(OptionsBundle bundle) {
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
