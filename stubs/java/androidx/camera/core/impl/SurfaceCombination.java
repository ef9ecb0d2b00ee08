// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: SurfaceCombination, named as its callers name it.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

/** A set of surfaces a camera can stream at once; oO000Oo adds one. */
public final class SurfaceCombination {
    private final List<SurfaceConfig> surfaceConfigs = new ArrayList<>();

    public boolean oO000Oo(SurfaceConfig config) {
        return surfaceConfigs.add(config);
    }

    public List<SurfaceConfig> getSurfaceConfigList() {
        return surfaceConfigs;
    }
}
