/*
 * Guava ForwardingMap over a header map that hides any entry whose key is null. The key and entry
 * sets are filtered, size and isEmpty leave that entry out, and lookups with a null key find
 * nothing. Calls that are not overridden here, such as put and remove, go straight to the wrapped
 * map.
 */
package app.datasource;

import androidx.annotation.Nullable;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NonNullHeaderMap extends ForwardingMap<String, List<String>> {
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
        return Sets.filter(
                super.entrySet(), NonNullHeaderMap::isEntryNonNull);
    }

    @Override
    public Set<String> keySet() {
        return Sets.filter(
                super.keySet(), NonNullHeaderMap::isKeyNonNull);
    }

    @Override
    public boolean isEmpty() {
        // The map also counts as empty when its only entry is the null key.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public int size() {
        // Example: three entries, one of them keyed null, report a size of 2.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }

    @Override
    public boolean containsKey(@Nullable  Object key) {
        // A null key is rejected here, so the hidden entry is never found even though the wrapped
        // map holds it.
        return key != null && super.containsKey(key);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public List<String> get(@Nullable  Object key) {
        // A null key returns null without calling the wrapped map.
        return key == null ? null : (List<String>) super.get(key);
    }

    @Override
    public boolean containsValue(@Nullable  Object value) {
        // Guava's standard version scans this class's filtered entrySet, so a value stored only
        // under the null key is not found.
        return super.standardContainsValue(value);
    }

    @Override
    public boolean equals(@Nullable  Object object) {
        // standardEquals compares the filtered entry sets, and standardHashCode below also hashes
        // the filtered set, so a hidden null-key entry affects neither equality nor the hash.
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
