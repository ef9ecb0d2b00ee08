/*
 * Insertion-ordered LinkedHashMap capped at maxSize. For example, with maxSize 2, putting a, b, c
 * evicts a, and reads don't reorder entries.
 */
package app.util.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap {

    private final int maxSize;

    public LruMap(final int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public boolean removeEldestEntry(final Map.Entry eldest) {
        return size() > maxSize;
    }
}
