// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: MutableOptionsBundle.
package androidx.camera.core.impl;

import java.util.TreeMap;

/** The options bundle a use-case builder fills in. */
public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new TreeMap<>(O0ooO0o));
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public <T> void insertOption(Option<T> option, T value) {
        options.put(option, value);
    }

    /** insertOption with a priority (oO, as callers name it). */
    public <T> void oO(Option<T> option, OptionPriority priority, T value) {
        options.put(option, value);
        priorities.put(option, priority);
    }
}
