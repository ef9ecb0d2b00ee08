package app.datasource;

import androidx.annotation.Nullable;

import com.google.common.collect.OO0oO_2;
import com.google.common.collect.oo00oo0O0O0;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A view over a header map that hides a null key. The map is kept by reference, not copied, so
 * later changes show through.
 */
public final class NonNullHeaderMap extends OO0oO_2 {
    private final Map<String, List<String>> headers;

    public NonNullHeaderMap(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    @Override
    public Map<String, List<String>> delegate() {
        return headers;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> entrySet() {
        return oo00oo0O0O0.ooO00OO(
                super.entrySet(), NonNullHeaderMap::isEntryNonNull);
    }

    @Override
    public Set<String> keySet() {
        return oo00oo0O0O0.ooO00OO(
                super.keySet(), NonNullHeaderMap::isKeyNonNull);
    }

    @Override
    public boolean isEmpty() {
        // A map whose only key is null counts as empty.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public int size() {
        // For example, keys {null, "Accept"} give size 1.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }

    @Override
    public boolean containsKey(@Nullable  Object key) {
        // A null key always reports absent, even when the delegate holds one.
        return key != null && super.containsKey(key);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public List<String> get(@Nullable  Object key) {
        return key == null ? null : (List<String>) super.get(key);
    }

    @Override
    public boolean containsValue(@Nullable  Object value) {
        return super.standardContainsValue(value);
    }

    @Override
    public boolean equals(@Nullable  Object object) {
        // Null is rejected before the standard comparison runs.
        return object != null && super.standardEquals(object);
    }

    @Override
    public int hashCode() {
        return super.standardHashCode();
    }

    private static boolean isKeyNonNull(@Nullable String key) {
        return key != null;
    }

    private static boolean isEntryNonNull(Map.Entry<String, List<String>> entry) {
        return entry.getKey() != null;
    }
}
