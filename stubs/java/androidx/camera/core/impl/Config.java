// Stand-in for CameraX (androidx.camera:camera-core), which Maven Central does not serve: Config.
package androidx.camera.core.impl;

import java.util.Set;

/** Read side of an options bundle: options keyed by id. */
public interface Config {
    boolean containsOption(Option<?> option);

    <T> T retrieveOption(Option<T> option);

    <T> T retrieveOption(Option<T> option, T valueIfMissing);

    Set<Option<?>> listOptions();

    /** The priority an option was set with (o0o00oo00, as callers name it); OPTIONAL unless set otherwise. */
    default OptionPriority o0o00oo00(Option<?> option) {
        return OptionPriority.OPTIONAL;
    }

    /** retrieveOption under the name callers use. */
    default <T> T o000(Option<T> option) {
        return retrieveOption(option);
    }

    enum OptionPriority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }

    /** Called with each option that matches a search (o0O, as callers name it). */
    interface OptionMatcher {
        void o0O(Option<?> option);
    }

    /** An option key; o000() is its id, by which bundles order their options. */
    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String o000() {
            return id;
        }

        public Class<?> getValueClass() {
            return valueClass;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && ((Option<?>) o).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "Option{" + id + "}";
        }
    }
}
