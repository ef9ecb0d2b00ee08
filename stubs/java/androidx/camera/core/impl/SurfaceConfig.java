// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: SurfaceConfig.
package androidx.camera.core.impl;

/** One output surface of a combination: its format class and size class. */
public final class SurfaceConfig {
    public enum ConfigType { PRIV, YUV, JPEG, JPEG_R, RAW }

    public enum ConfigSize { VGA, s720p, PREVIEW, s1440p, RECORD, MAXIMUM, ULTRA_MAXIMUM, NOT_SUPPORT }

    private final ConfigType configType;
    private final ConfigSize configSize;

    private SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }

    public ConfigType getConfigType() {
        return configType;
    }

    public ConfigSize getConfigSize() {
        return configSize;
    }
}
