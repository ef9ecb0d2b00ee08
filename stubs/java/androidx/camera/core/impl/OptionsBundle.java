// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: OptionsBundle.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/** An immutable options bundle, sorted by option id (comparator O0ooO0o). */
public class OptionsBundle implements Config {
    public static final Comparator<Option<?>> O0ooO0o = (a, b) -> a.o000().compareTo(b.o000());

    protected final TreeMap<Option<?>, Object> options;
    protected final java.util.HashMap<Option<?>, OptionPriority> priorities = new java.util.HashMap<>();

    protected OptionsBundle(TreeMap<Option<?>, Object> options) {
        this.options = options;
    }

    /** A frozen copy of the given bundle. */
    public static OptionsBundle from(Config config) {
        // CameraX keeps a value for each priority an option was set with and hands back a plain
        // OptionsBundle as it is; this stub always copies, keeping one value and one priority per
        // option.
        TreeMap<Option<?>, Object> copy = new TreeMap<>(O0ooO0o);
        for (Option<?> option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option));
        }
        OptionsBundle bundle = new OptionsBundle(copy);
        for (Option<?> option : config.listOptions()) {
            bundle.priorities.put(option, config.o0o00oo00(option));
        }
        return bundle;
    }

    @Override
    public boolean containsOption(Option<?> option) {
        return options.containsKey(option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return (T) options.get(option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }

    @Override
    public OptionPriority o0o00oo00(Option<?> option) {
        // A missing option gives OPTIONAL in this stub, while CameraX throws
        // IllegalArgumentException.
        OptionPriority priority = priorities.get(option);
        return priority != null ? priority : OptionPriority.OPTIONAL;
    }

    @Override
    public Set<Option<?>> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
